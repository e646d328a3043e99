package moye.wear.arcmarket.runtime;

/**
 * Holds the shared empty-slot sentinel. Callers compare it with ==, so it must stay a single
 * instance.
 */
public final class DefaultParams {
    // Sentinel compared against remembered values to detect an empty slot.
    public static final EmptySlot defaultStyle = EmptySlot.VALUE;
    public static final EmptySlot EMPTY = defaultStyle;
    public static final EmptySlot empty = defaultStyle;
    // The vertical "more" icon, built on first use and shared by every row.
    public static ContentPadding cachedIcon;
}
