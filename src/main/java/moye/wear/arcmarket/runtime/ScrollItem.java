package moye.wear.arcmarket.runtime;

import java.util.function.Supplier;

// Stands in for Compose foundation's measured lazy-list item (a renderer internal): what placing and reading an item needs.
public class ScrollItem {
    public int index;
    public int offset;
    public int size;
    public boolean measured;
    public long offsetPacked;
    public final PlacementState placementState = new PlacementState();
    public long constraints;
    public int startPadding;
    public int endPadding;
    public int extraOffset;
    public boolean reversed;
    public Measurable measurable;
    public Aligner aligner;
    public Object alignment;
    public Supplier animatorProvider = () -> null;

    public int measuredSize() {
        return size;
    }

    /** Where the item was last placed; null before its first placement. */
    public static final class PlacementState {
        public ItemPlacement value;

        public ItemPlacement current() {
            return value;
        }
    }
}
