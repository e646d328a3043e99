/*
 * Layout modifier that measures its child at the incoming max width, with a height read from
 * sizeSource and rounded to an int. Whenever that height changes, it reports the child's intrinsic
 * width, computed from the max width, to sizeSink. It always lays out at the incoming max width
 * and max height.
 */
package moye.wear.arcmarket.runtime;

public final class SizedLayoutModifier extends MediaSessionBase implements MeasurePolicyNode {
    public Integer lastSize;
    public ResultProducer sizeSource;
    public Consumer2 sizeSink;

    @Override
    public final LayoutResult measure(DensityScope densityScope, MeasurableChild measurable, long constraints) {
        int size = ComposeListOf.roundToInt(((Number) this.sizeSource.produce()).floatValue());
        Integer last = this.lastSize;
        // Reports on the first measure, and afterwards only for a positive size that differs from
        // the last one. For example, last 40 followed by size 0 neither reports nor updates
        // lastSize, though the child is still measured at height 0.
        if (last == null || size > 0 && last.intValue() != size) {
            this.sizeSink.accept((float) measurable.intrinsicWidth(ConstraintsUtil.maxWidth(constraints)));
            this.lastSize = size;
        }
        PlacedChild placed = measurable.measure(ConstraintsBuilder.of(ConstraintsUtil.maxWidth(constraints),
                ConstraintsUtil.maxWidth(constraints), size, size));
        int width = ConstraintsUtil.maxWidth(constraints);
        int height = ConstraintsUtil.maxHeight(constraints);
        PlaceAction placeAction = new PlaceAction(width, placed, height, 0);
        return densityScope.layout(width, height, EmptyAlignmentMap.INSTANCE, placeAction);
    }
}
