package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Placeable.PlacementScope: puts measured children at pixel positions (x in the high, y in the low 32 bits).
public class PlacementScope {
    public final float density;
    public final int parentWidth;
    public final boolean rightToLeft;
    /** Set while a nested block places several children as one batch. */
    public boolean batchPlacing;

    public PlacementScope(float density, int parentWidth, boolean rightToLeft) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * this.density);
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static void place(PlacementScope scope, Measurable child, int x, int y) {
        placeAt(scope, child, pack(x, y));
    }

    /** As place, but in a right-to-left layout x counts from the parent's right edge. */
    public static void placeRelative(PlacementScope scope, Measurable child, int x, int y) {
        place(scope, child, scope.rightToLeft ? scope.parentWidth - child.width - x : x, y);
    }

    /** defaults is the compiled default-argument mask (4: zIndex left at 0). */
    public static void placeWithLayer(PlacementScope scope, Measurable child, int x, int y, Object layerBlock, int defaults) {
        child.place(plus(pack(x, y), child.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeAt(PlacementScope scope, Measurable child, long position) {
        child.place(plus(position, child.apparentOffset), 0.0f, null);
    }
}
