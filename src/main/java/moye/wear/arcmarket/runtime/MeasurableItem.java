package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui Measurable (flow-layout form) internal (renderer): only the members its callers use.
public interface MeasurableItem {
    Measurable measure(long constraints);

    int maxMainSize(int crossSize);

    int minCrossSize(int mainSize);
}
