package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI geometry's Rect (renderer internal): left a, top b, right c, bottom d.
public final class g13 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g13(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
