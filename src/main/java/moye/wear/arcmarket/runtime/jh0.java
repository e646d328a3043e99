package moye.wear.arcmarket.runtime;

/**
 * Holds the composer's empty-slot sentinel (see EmptySlot) under the short name its call sites
 * read.
 */
public final class jh0 {
    public static final EmptySlot a = EmptySlot.VALUE;

    private jh0() {
    }
}
