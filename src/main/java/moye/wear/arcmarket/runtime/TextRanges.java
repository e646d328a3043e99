package moye.wear.arcmarket.runtime;

/** Packed text ranges (start in the high 32 bits, end in the low): ZERO is the empty range at 0. */
public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }
}
