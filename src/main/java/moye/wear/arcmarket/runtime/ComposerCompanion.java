package moye.wear.arcmarket.runtime;

/**
 * Holds the composer's empty-slot sentinel (see EmptySlot) under the names its call sites read.
 */
public final class ComposerCompanion {
    public static final EmptySlot Empty = EmptySlot.VALUE;
    public static final EmptySlot EMPTY = EmptySlot.VALUE;

    private ComposerCompanion() {
    }
}
