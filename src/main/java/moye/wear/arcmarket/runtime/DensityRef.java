package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Density of a layout node (renderer internal).
public final class DensityRef {
}
