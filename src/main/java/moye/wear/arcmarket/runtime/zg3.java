package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (renderer internal): a semantics node a and its bounds on screen.
public final class zg3 {
    public final xg3 a;
    public final Object bounds;

    public zg3(xg3 a, Object bounds) {
        this.a = a;
        this.bounds = bounds;
    }
}
