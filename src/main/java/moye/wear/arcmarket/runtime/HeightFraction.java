package moye.wear.arcmarket.runtime;

// Stand-in for a fraction-of-height size spec (renderer internal).
public final class HeightFraction {
}
