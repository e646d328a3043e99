package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.ReviewQueueDetail;

/** What the version review screen loads: the version waiting for review, as the review page its body reads (the queue entry carries no review history). */
public final class VersionLookupBundle extends ReviewQueuePage {
    public VersionLookupBundle(ReviewQueueDetail detail) {
        super(detail, java.util.Collections.emptyList());
    }
}
