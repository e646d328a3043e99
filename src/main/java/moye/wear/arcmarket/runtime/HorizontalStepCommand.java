package moye.wear.arcmarket.runtime;

/**
 * Path command: a horizontal line by dx from the current point (SVG "h").
 */
public final class HorizontalStepCommand extends PathSegment.Recorded {
    public final float dx;

    public HorizontalStepCommand(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    float[] values() {
        return new float[] {this.dx};
    }
}
