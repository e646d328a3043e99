package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui Measurable internal (renderer): only the members its callers use.
public interface ItemMeasurable {
    Object measure(long constraints);
}
