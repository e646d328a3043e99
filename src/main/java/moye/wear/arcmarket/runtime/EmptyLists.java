package moye.wear.arcmarket.runtime;

/**
 * Helpers of the feedback screens: the short texts that the feedback rows and replies show for
 * their API timestamps.
 */
public abstract class EmptyLists {

    /** The labels of a feedback's status, by its number (see MarketScreens.STATUS_LABELS). */
    public static final java.util.List<String> statusLabels = MarketScreens.STATUS_LABELS;

    /** An ISO timestamp as "yyyy-MM-dd HH:mm": the T separator and the Z suffix dropped. */
    public static final String formatTime(String timestamp) {
        String normalized = timestamp.replace('T', ' ');
        return StringHelpers.take(16, StringHelpers.removeSuffix(normalized, "Z"));
    }

    /** The date part ("yyyy-MM-dd") of an ISO timestamp. */
    public static final String formatDate(String timestamp) {
        return StringHelpers.take(10, timestamp);
    }

    /** Ends a reply list with a "more replies" button while the loaded page leaves replies out. */
    public static void appendReplies(ContentHolder holder, moye.wear.arcmarket.data.model.PageData<?> replies, AppPage page, ResultProducer onMore) {
        if ((long) replies.getPage() * replies.getPageSize() < replies.getTotal()) {
            ContentHolder.launch$default(holder, null, new ComposableRestartWrapper(-1516094811, true, new MoreRepliesRow(page, onMore)), 3);
        }
    }
}
