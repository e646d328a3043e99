/*
 * Restart lambda for drawIndeterminateCircle. It keeps the modifier, colours, stroke width, gap,
 * changed flags and defaults mask of the first call and replays them with the composer it is
 * invoked with.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Runs drawIndeterminateCircle again with the same arguments.
public final class IndeterminateCircleRestart implements Function2<Object, Object, Object> {
    private final pb2 modifier;
    private final jx2 colors;
    private final float strokeWidth;
    private final float gapSize;
    private final int changed;
    private final int defaults;

    public IndeterminateCircleRestart(pb2 modifier, jx2 colors, float strokeWidth, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike the arc restarts, the composer comes after the gap here, and the defaults mask is
        // passed unchanged. Only changed gets bit 1 and the flag update.
        ArcSpinnerAnimations.drawIndeterminateCircle(modifier, colors, strokeWidth, gapSize, (ye1) composer,
                SlotBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
