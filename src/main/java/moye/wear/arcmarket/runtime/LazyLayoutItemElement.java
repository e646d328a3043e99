package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's TextRangeLayoutModifier (renderer internal): this renderer lays no text out, so the element only keeps its measure policy.
public final class LazyLayoutItemElement implements UiModifier {
    public final PathElement measurePolicy;

    public LazyLayoutItemElement(PathElement measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
