package moye.wear.arcmarket.runtime;

/** Two floats packed in one long: the first in the high 32 bits, the second in the low. */
public final class y04 {
    private y04() {
    }

    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
