/*
 * Restart lambda that inherits IndeterminateArcRestart's captured arguments and flag update. It
 * overrides draw so the rerun calls drawIndeterminateArcDefault.
 */
package moye.wear.arcmarket.runtime;

// Runs drawIndeterminateArcDefault again with the same arguments.
public final class IndeterminateArcDefaultRestart extends IndeterminateArcRestart {
    public IndeterminateArcDefaultRestart(float startAngle, float endAngle, float strokeWidth, float gapSize, int changed,
            ld1 progress, pb2 modifier, jx2 colors, boolean allowOverflow) {
        super(startAngle, endAngle, strokeWidth, gapSize, changed, progress, modifier, colors, allowOverflow);
    }

    @Override
    void draw(float startAngle, float endAngle, float strokeWidth, float gapSize, int changed, ld1 progress,
            ye1 composer, pb2 modifier, jx2 colors, boolean allowOverflow) {
        // The changed value arrives here already updated by the parent's invoke, so this method
        // does not adjust it again.
        ArcSpinnerAnimations.drawIndeterminateArcDefault(startAngle, endAngle, strokeWidth, gapSize, changed, progress,
                composer, modifier, colors, allowOverflow);
    }
}
