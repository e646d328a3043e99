package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's BoxWithConstraintsScope (renderer internal): the density and the packed constraints the content is measured with.
public final class LayoutInfo {
    public final ScreenDensity density;
    public final long constraints;

    public LayoutInfo(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The largest width, in dp. */
    public float maxWidth() {
        return this.density.toDp(Constraints.maxWidth(this.constraints));
    }
}
