/*
 * Pairs a review queue detail with its list of items as a value that is compared and hashed by
 * both parts.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;
import moye.wear.arcmarket.data.model.ReviewQueueDetail;

/** A review queue entry's details with its items. */
public class ReviewQueuePage {
    public final ReviewQueueDetail detail;
    public final List items;

    public ReviewQueuePage(ReviewQueueDetail detail, List items) {
        this.detail = detail;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Neither detail nor items may be null, because equals and hashCode call methods on both.
        return other instanceof ReviewQueuePage && ((ReviewQueuePage) other).detail.equals(this.detail)
                && ((ReviewQueuePage) other).items.equals(this.items);
    }

    @Override
    public int hashCode() {
        // Equal pages give equal hashes, since the hash is 31 × hash(detail) + hash(items).
        return this.detail.hashCode() * 31 + this.items.hashCode();
    }
}
