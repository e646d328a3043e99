package moye.wear.arcmarket.runtime;

/** Stands in for the modifier a subcomposed layout takes (renderer internal); {@link SlotLayout#render} does not read it. */
public final class SlotStyle {
}
