/*
 * A layout modifier that measures its child with the incoming constraints and, when `isEnforced`
 * is set, reports a size at least 48 dp wide and tall, converted to pixels with the scope's
 * density. Placement of the measured child inside that size is left to PlaceRunner.
 */
package moye.wear.arcmarket.runtime;

public final class MinTouchSizeLayoutModifier extends MediaSessionBase implements SizedLayout {
    @Override
    public final MeasureResult measure(DensityScope densityScope, ChildMeasurer childMeasurer, long j) {
        Measurable e = childMeasurer.measure(j);
        // isEnforced is read once per measure, so both dimensions use the same decision.
        boolean z = isEnforced;
        // Enlarge to a 48 dp minimum touch size when enforced.
        int minSize = densityScope.roundToPx(48.0F);
        int width = e.width;
        if (z) {
            width = Math.max(width, minSize);
        }
        int height = e.height;
        if (z) {
            height = Math.max(height, minSize);
        }
        // A 30 x 60 px child with a 48 px minimum gives a 48 x 60 layout; PlaceRunner gets the
        // final size and the child's placeable.
        PlaceRunner placeRunner = new PlaceRunner(width, e, height, 1);
        return densityScope.layout(width, height, EmptyMap.INSTANCE, placeRunner);
    }
}
