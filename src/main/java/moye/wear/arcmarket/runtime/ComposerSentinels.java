package moye.wear.arcmarket.runtime;

/**
 * Holds the composer's empty-slot sentinel (see EmptySlot) under the names its call sites read.
 */
public final class ComposerSentinels {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;
    public static final EmptySlot empty = EmptySlot.VALUE;

    private ComposerSentinels() {
    }
}
