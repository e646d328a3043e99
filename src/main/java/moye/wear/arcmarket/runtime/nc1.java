package moye.wear.arcmarket.runtime;

// Stand-in for the glow border's draw callback: drawing does nothing in this renderer.
public final class nc1 implements wd1 {
    public final long startColor;
    public final long endColor;
    public final un1 highlight;

    public nc1(long startColor, long endColor, un1 highlight) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.highlight = highlight;
    }

    @Override
    public Object h(Object drawScope) {
        return f64.a;
    }
}
