package moye.wear.arcmarket.runtime;

// Stand-in for Material's ripple indication (renderer internal): its radius; drawing does nothing here.
public final class r53 {
    public final float radius;

    private r53(float radius) {
        this.radius = radius;
    }

    /** ripple(radius); bit 1 of defaults takes the default radius (Float.NaN: the bounds'). */
    public static r53 a(float radius, int defaults) {
        return new r53((defaults & 2) != 0 ? Float.NaN : radius);
    }
}
