package moye.wear.arcmarket.runtime;

// Packed float sizes (width in the high 32 bits, height in the low).
public final class SizeValues {
    private SizeValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        if (size == 0x7FC000007FC00000L) return "Size.Unspecified";
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
