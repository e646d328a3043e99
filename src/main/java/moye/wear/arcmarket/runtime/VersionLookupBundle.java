package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.ReviewQueueDetail;

/** What the version review screen loads: the version waiting for review. */
public final class VersionLookupBundle {
    public final ReviewQueueDetail detail;

    public VersionLookupBundle(ReviewQueueDetail detail) {
        this.detail = detail;
    }
}
