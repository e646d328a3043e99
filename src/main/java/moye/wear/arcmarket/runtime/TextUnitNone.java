package moye.wear.arcmarket.runtime;

/** Reads a packed text unit: type in bits 32 to 39, the float value in the low 32 bits. */
public final class TextUnitNone {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnitNone() {
    }

    public static long rawBits(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float floatValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
