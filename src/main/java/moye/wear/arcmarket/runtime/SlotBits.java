package moye.wear.arcmarket.runtime;

/**
 * The changed-flags arithmetic of composable calls. Bit 0 of the flags forces the call to run;
 * each value argument then has three bits, starting at bit 1 for the first: 0 uncertain, 1 the
 * same as last time, 2 different, 3 static.
 */
public final class SlotBits {
    /** The low bit of every argument's three bits. */
    public static final int CHANGED_LOW_BITS = 0x12492492;
    /** The high bit of every argument's three bits. */
    public static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    private SlotBits() {
    }

    /** bits moved to argument slot's place, for example bitsForSlot(2, 1) is 2 << 4. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /**
     * The flags a restarted call passes on: arguments that were different are now the same as
     * the values the restart lambda captured, so 2 becomes 1; static stays static.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
