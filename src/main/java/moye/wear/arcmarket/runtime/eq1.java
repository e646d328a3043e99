package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's IntOffset (a renderer internal): x in the high 32 bits, y in the low.
public final class eq1 extends Duration {
    public final long a;

    public eq1(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eq1 && ((eq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
