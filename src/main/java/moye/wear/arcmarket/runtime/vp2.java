package moye.wear.arcmarket.runtime;

/** A half-open range [b, c) that SwitchTransform prints as text. */
public final class vp2 {
    public final int b;
    public final int c;

    public vp2(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
