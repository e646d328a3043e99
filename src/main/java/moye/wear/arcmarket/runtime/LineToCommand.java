package moye.wear.arcmarket.runtime;

/**
 * Path command: a straight line to an absolute point.
 */
public final class LineToCommand extends PathSegment.Recorded {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    float[] values() {
        return new float[] {this.x, this.y};
    }
}
