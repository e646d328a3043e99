/*
 * Recompose restart for drawIndeterminateArc. It captures every argument of the first call and
 * replays them with the composer it is invoked with. invoke goes through the draw hook, which
 * IndeterminateArcDefaultRestart overrides, so both variants share the capture and flag handling.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Runs drawIndeterminateArc again with the same arguments.
public class IndeterminateArcRestart implements Function2<Object, Object, Object> {
    private final float startAngle;
    private final float endAngle;
    private final float strokeWidth;
    private final float gapSize;
    private final int changed;
    private final ld1 progress;
    private final pb2 modifier;
    private final jx2 colors;
    private final boolean allowOverflow;

    public IndeterminateArcRestart(float startAngle, float endAngle, float strokeWidth, float gapSize, int changed,
            ld1 progress, pb2 modifier, jx2 colors, boolean allowOverflow) {
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.strokeWidth = strokeWidth;
        this.gapSize = gapSize;
        this.changed = changed;
        this.progress = progress;
        this.modifier = modifier;
        this.colors = colors;
        this.allowOverflow = allowOverflow;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into changed, and the result goes through SlotBits.updateChangedFlags
        // before the replay. The first argument must be a ye1, or the cast throws. The second
        // argument is ignored.
        draw(startAngle, endAngle, strokeWidth, gapSize, SlotBits.updateChangedFlags(changed | 1), progress,
                (ye1) composer, modifier, colors, allowOverflow);
        return Unit.INSTANCE;
    }

    /**
     * Hook that subclasses override. Arguments arrive in invoke's order, with the composer placed
     * between progress and modifier.
     */
    void draw(float startAngle, float endAngle, float strokeWidth, float gapSize, int changed, ld1 progress,
            ye1 composer, pb2 modifier, jx2 colors, boolean allowOverflow) {
        ArcSpinnerAnimations.drawIndeterminateArc(startAngle, endAngle, strokeWidth, gapSize, changed, progress,
                composer, modifier, colors, allowOverflow);
    }
}
