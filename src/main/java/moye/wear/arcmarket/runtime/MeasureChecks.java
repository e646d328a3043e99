package moye.wear.arcmarket.runtime;

// Stand-in for the lazy layout's measure-time checks (renderer internal): this renderer has none to make.
public final class MeasureChecks {
    private MeasureChecks() {
    }

    public static void check() {
    }
}
