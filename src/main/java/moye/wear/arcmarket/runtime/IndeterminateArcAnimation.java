/*
 * Effect body that sets the animated progress directly to the current progress value, with no
 * tween. It overshoots in one case, decided by the two angles and the clamped progress.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

// The progress arc's effect: moves the animated progress to the progress read now (this renderer does not tween).
public final class IndeterminateArcAnimation implements ae1 {
    private final ee2 progress;
    private final float startAngle;
    private final float endAngle;
    private final od animatedProgress;
    private final io3 animationSpec;
    private final ee2 animating;

    public IndeterminateArcAnimation(ee2 progress, float startAngle, float endAngle, od animatedProgress, io3 animationSpec,
            ee2 animating, Object completion) {
        this.progress = progress;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.animatedProgress = animatedProgress;
        this.animationSpec = animationSpec;
        this.animating = animating;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The progress state holds an ld1, and a() yields the number that is read here as a float.
        float target = ((Number) ((ld1) progress.getValue()).a()).floatValue();
        // When both angles are equal and the progress clamped to 0..1 equals 1 (for example 1.0 or
        // 1.3), the target becomes 1.05. A value such as 0.6 passes through unchanged.
        if (startAngle == endAngle && RangesKt.coerceIn(target, 0.0F, 1.0F) == 1.0F) {
            target = 1.05F;
        }
        animatedProgress.setValue(target);
        return Unit.INSTANCE;
    }
}
