package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.MediaItem;

/** The key of a screenshot's row in a list: its media item's id. */
public final class MediaItemKey implements IndexedItemMapper {
    @Override
    public Object map(int index, Object item) {
        return ((MediaItem) item).getId();
    }
}
