package moye.wear.arcmarket.runtime;

/**
 * Holds the composer's empty-slot sentinel (see EmptySlot) under the name its call sites read.
 */
public final class CompositionSentinels {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;

    private CompositionSentinels() {
    }
}
