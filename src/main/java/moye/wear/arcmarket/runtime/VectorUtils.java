package moye.wear.arcmarket.runtime;

/** Helpers on an animation's float vector (FloatSeries). */
public final class VectorUtils {
    private VectorUtils() {
    }

    public static FloatSeries copyOf(FloatSeries series) {
        return series.copy();
    }
}
