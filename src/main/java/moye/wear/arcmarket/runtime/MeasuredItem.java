/*
 * Carries one measured lazy-list item as final fields that are set once, in the constructor.
 * placeables is a raw List, so the type of its elements is not checked here.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

// Stand-in for a Compose foundation LazyListMeasuredItem internal (renderer): only the members its callers use.
public final class MeasuredItem {
    public final int index;
    public final int lane;
    /**
     * The list is stored as passed, not copied, so later changes by the caller show through.
     */
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final ItemAlignment alignment;
    public final ItemLayoutDirection direction;

    public MeasuredItem(int index, int lane, List placeables, long visualOffset, Object key, ItemAlignment alignment,
            ItemLayoutDirection direction) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.alignment = alignment;
        this.direction = direction;
    }
}
