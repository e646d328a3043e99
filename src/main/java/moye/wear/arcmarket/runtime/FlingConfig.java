package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation fling behaviour internal (renderer): only the members its callers use.
public class FlingConfig {
    public final Object fling;
    public final Object threshold;
    public final Object snapSpec;

    public FlingConfig(Object fling, Object threshold, Object snapSpec) {
        this.fling = fling;
        this.threshold = threshold;
        this.snapSpec = snapSpec;
    }
}
