package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's ContentScale (renderer internal): how a painter is scaled into its bounds.
public interface ContentScaleSpec {
}
