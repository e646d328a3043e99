package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Density (renderer internal): pixels per dp.
public final class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }

    public float toPixels(float dp) {
        return dp * density;
    }
}
