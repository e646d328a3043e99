package moye.wear.arcmarket.runtime;

/**
 * A boxed colour (ColorValue) under the short name part of the compiled code uses: a is the
 * packed value; the static letters are Compose's named colours in their declaration order
 * (Black, DarkGray, Gray, LightGray, White, Red); b(color, alpha) is the color with that alpha.
 */
public class sd0 extends ColorValue {
    public static final long b = BLACK;
    public static final long f = 0xFFFFFFFFL << 32;
    public static final long g = 0xFFFF0000L << 32;

    public final long a;

    public sd0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
