package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's fadeIn (b) and fadeOut (c) (renderer internal): a fade over spec, no frames run.
public final class c41 {
    public final Object spec;
    public final boolean entering;

    private c41(Object spec, boolean entering) {
        this.spec = spec;
        this.entering = entering;
    }

    public static c41 b(Object spec, int defaults) {
        return new c41(spec, true);
    }

    public static c41 c(Object spec, int defaults) {
        return new c41(spec, false);
    }
}
