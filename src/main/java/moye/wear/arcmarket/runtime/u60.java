package moye.wear.arcmarket.runtime;

/**
 * A button's colours (Wear Material 3's ButtonColors): container a, content b, secondary content c
 * and icon d while enabled, container e and content f while disabled.
 */
public final class u60 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public u60(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
