package moye.wear.arcmarket.runtime;

/** PackedOffset's packing under the name part of the code calls it by. */
public final class OffsetMath extends PackedOffset {
    private OffsetMath() {
        super(0L);
    }

    public static long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
