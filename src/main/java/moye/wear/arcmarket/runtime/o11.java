package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's LinearEasing (a): the fraction unchanged.
public final class o11 {
    public static final Consumer2 a = fraction -> fraction;

    private o11() {
    }
}
