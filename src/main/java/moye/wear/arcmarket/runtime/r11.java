package moye.wear.arcmarket.runtime;

// Stand-in for Wear's EdgeButton graphics-layer block (renderer internal): its start and end offsets; drawing does nothing here.
public final class r11 implements wd1 {
    public final float start;
    public final float end;
    public final int kind;
    public final Object easing;

    public r11(float start, float end, int kind, Object easing) {
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.easing = easing;
    }

    @Override
    public Object h(Object layerScope) {
        return f64.a;
    }
}
