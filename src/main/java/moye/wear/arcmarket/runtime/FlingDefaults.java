package moye.wear.arcmarket.runtime;

// Default fling settings: the platform scroll friction and the default bring-into-view spec.
public final class FlingDefaults {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();

    /** Scrolls nothing when the item fits or overflows on both sides, else the smaller distance to fit. */
    public static final FlingSpec DEFAULT = (offset, size, containerSize) -> {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0f && trailing <= containerSize) return 0f;
        if (leading < 0f && trailing > containerSize) return 0f;
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    };

    private FlingDefaults() {
    }
}
