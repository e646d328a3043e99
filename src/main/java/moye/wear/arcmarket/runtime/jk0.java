package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's ContentScale constants (renderer internal): a Crop, b Fit.
public final class jk0 {
    public static final ContentScaleSpec a = new Named("Crop");
    public static final ContentScaleSpec b = new Named("Fit");

    private jk0() {
    }

    private record Named(String name) implements ContentScaleSpec {
    }
}
