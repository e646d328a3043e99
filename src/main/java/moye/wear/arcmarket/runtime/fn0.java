package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's CubicBezierEasing (renderer internal): control points (a, b) and (c, d).
public final class fn0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fn0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
