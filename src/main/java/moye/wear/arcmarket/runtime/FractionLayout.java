/*
 * Measures a single child, coerces its width and height into the incoming constraints, and hands a
 * placer that size, the child, the share of the child's width that fits (capped at 1), and the
 * lengths 6 and 8 converted to pixels.
 */
package moye.wear.arcmarket.runtime;

public final class FractionLayout extends MediaSessionBase implements MeasurePolicy {
    public float spacerSize;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, ChildMeasurable childMeasurable, int i) {
        // Minimum intrinsic width is the spacer size plus 6, rounded to pixels, whatever the
        // height.
        return intrinsicScope.roundToPx(this.spacerSize + 6.0f);
    }

    @Override
    public final LayoutResult measure(DensityScope densityScope, ChildMeasurable measurableIterator, long j) {
        Measurable next = measurableIterator.measure(Constraints.of(0, 0, 0, 0, 15));
        int coerce = CurrentValueProvider.coerce(next.width, ConstraintUtils.minWidth(j), ConstraintUtils.maxWidth(j));
        int coerce2 = CurrentValueProvider.coerce(next.height, ConstraintUtils.minHeight(j), ConstraintUtils.maxHeight(j));
        int width = next.width;
        // Dividing by at least 1 avoids division by zero for a zero-width child; for example, a
        // 200px child coerced to 150 gives 0.75.
        float fraction = (float) coerce / (width < 1 ? 1 : width);
        float clampedFraction = fraction > 1.0f ? 1.0f : fraction;
        int roundToPx = densityScope.roundToPx(6.0f);
        int roundToPx2 = densityScope.roundToPx(8.0f);
        FractionPlacer placementBlock = new FractionPlacer(coerce, next, coerce2, clampedFraction, roundToPx, roundToPx2);
        return densityScope.layout(coerce, coerce2, EmptyParams.EMPTY, placementBlock);
    }
}
