package moye.wear.arcmarket.runtime;

/**
 * Path command: a vertical line by dy from the current point (SVG "v").
 */
public final class VerticalStepCommand extends PathSegment.Recorded {
    public final float dy;

    public VerticalStepCommand(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    float[] values() {
        return new float[] {this.dy};
    }
}
