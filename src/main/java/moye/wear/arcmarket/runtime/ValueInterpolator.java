/*
 * Interpolation contract over three float series, driven by a long key.
 */
package moye.wear.arcmarket.runtime;

public interface ValueInterpolator {
    FloatSeries apply(long j, FloatSeries floatSeries, FloatSeries floatSeries2, FloatSeries floatSeries3);

    FloatSeries applyReverse(long j, FloatSeries floatSeries, FloatSeries floatSeries2, FloatSeries floatSeries3);

    long computeKey(FloatSeries floatSeries, FloatSeries floatSeries2, FloatSeries floatSeries3);

    boolean isEnabled();

    /**
     * Derives the key from the three series with computeKey, then hands it with the same series to
     * apply; applyReverse and isEnabled are not consulted.
     */
    default FloatSeries interpolate(FloatSeries floatSeries, FloatSeries floatSeries2, FloatSeries floatSeries3) {
        return apply(computeKey(floatSeries, floatSeries2, floatSeries3), floatSeries, floatSeries2, floatSeries3);
    }
}
