/*
 * Immutable aggregate of a sum, a peak and a flag. merge combines the sums through
 * DurationMath.plus, keeps the larger peak and ORs the flags. Example: merging peak 3 without the
 * flag with peak 9 with the flag gives peak 9 with the flag set.
 */
package moye.wear.arcmarket.runtime;

public final class StepStats {
    public final long sum;
    public final long peak;
    public final boolean flagged;

    public StepStats(long sum, long peak, boolean flagged) {
        this.sum = sum;
        this.peak = peak;
        this.flagged = flagged;
    }

    public final StepStats merge(StepStats other) {
        boolean z;
        long sum = DurationMath.plus(this.sum, other.sum);
        long peak = Math.max(this.peak, other.peak);
        if (!this.flagged) {
            if (other.flagged) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return new StepStats(sum, peak, z);
    }
}
