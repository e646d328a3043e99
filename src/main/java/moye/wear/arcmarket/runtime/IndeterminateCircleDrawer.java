/*
 * Spinner draw callback that draws an arc whose length is the current sweep fraction. Its start
 * angle is turned by both rotation animations.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// The spinner's draw block: an arc of the sweep fraction, turned by both rotations.
public final class IndeterminateCircleDrawer implements wd1 {
    private final un1 sweep;
    private final float gapSize;
    private final float strokeWidth;
    private final un1 longRotation;
    private final un1 rotation;
    private final jx2 colors;

    public IndeterminateCircleDrawer(un1 sweep, float gapSize, float strokeWidth, un1 longRotation, un1 rotation, jx2 colors) {
        this.sweep = sweep;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.longRotation = longRotation;
        this.rotation = rotation;
        this.colors = colors;
    }

    @Override
    public Object h(Object drawScope) {
        // Anything other than a dx1 scope is skipped.
        if (drawScope instanceof dx1) {
            // For example, long rotation 100 and rotation 30 give (270 + 130) % 360 = 40. This
            // start is passed as both the start and the end angle, with overflow false.
            float start = (270.0F + longRotation.getValue() + rotation.getValue()) % 360.0F;
            ArcSpinnerAnimations.drawArcSegments((dx1) drawScope, sweep.getValue(), colors, strokeWidth, true, false,
                    start, start, gapSize);
        }
        return Unit.INSTANCE;
    }
}
