package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's selection anchor: one end of a selected range.
public final class RangeAnchor {
}
