/*
 * Draw callback for the progress arc. On each draw it reads the animated progress and passes it,
 * with the colours, stroke width, overflow flag, both angles and the gap, to
 * ArcSpinnerAnimations.drawArcSegments.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// The progress arc's draw block: the track and the arc at the animated progress.
public final class IndeterminateArcDrawer implements wd1 {
    private final od progress;
    private final jx2 colors;
    private final float strokeWidth;
    private final boolean allowOverflow;
    private final float startAngle;
    private final float endAngle;
    private final float gapSize;

    public IndeterminateArcDrawer(od progress, jx2 colors, float strokeWidth, boolean allowOverflow, float startAngle,
            float endAngle, float gapSize, int kind) {
        this.progress = progress;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.allowOverflow = allowOverflow;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.gapSize = gapSize;
    }

    @Override
    public Object h(Object drawScope) {
        // Only a dx1 draw scope is drawn on. Any other argument makes the call return Unit without
        // drawing.
        if (drawScope instanceof dx1) {
            // The progress is read at draw time, so each draw uses the latest value set by
            // IndeterminateArcAnimation. The fifth argument is always true here.
            ArcSpinnerAnimations.drawArcSegments((dx1) drawScope, progress.getValue(), colors, strokeWidth, true,
                    allowOverflow, startAngle, endAngle, gapSize);
        }
        return Unit.INSTANCE;
    }
}
