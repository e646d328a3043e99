package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * The progress a progress indicator reports in its semantics (Compose UI's ProgressBarRangeInfo):
 * current within range, in steps (0 for continuous). DEFAULT is an indeterminate progress.
 */
public final class ProgressRange {
    public static final ProgressRange DEFAULT = new ProgressRange(0.0F, new ClosedFloatRange(0.0F, 0.0F), 0);

    public final float current;
    public final ClosedFloatRange range;
    public final int steps;

    public ProgressRange(float current, ClosedFloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressRange && ((ProgressRange) other).current == this.current
                && ((ProgressRange) other).range.equals(this.range) && ((ProgressRange) other).steps == this.steps;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.current, this.range, this.steps);
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ")";
    }
}
