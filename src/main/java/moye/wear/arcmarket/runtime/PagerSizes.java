package moye.wear.arcmarket.runtime;

// Stand-in for a pager's measured sizes (renderer internal).
public final class PagerSizes {
    public final DensityInfo density;
    public final PagerConfig config;

    public PagerSizes(DensityInfo density, PagerConfig config) {
        this.density = density;
        this.config = config;
    }
}
