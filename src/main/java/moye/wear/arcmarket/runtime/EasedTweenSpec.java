/*
 * Float animation curve that holds its start value for a delay, eases from start to end over a
 * fixed duration, and then stays at the end value.
 */
package moye.wear.arcmarket.runtime;

public final class EasedTweenSpec implements FloatCurve {
    public final int iterations;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public EasedTweenSpec(int i, int i2, EasingCurve easing) {
        this.iterations = i;
        this.easing = easing;
        // The first argument is stored as iterations and, times 1,000,000, as durationNanos; the
        // second becomes delayNanos the same way.
        this.durationNanos = ((long) i) * 1000000;
        this.delayNanos = ((long) i2) * 1000000;
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        long j2;
        long j3 = j - this.delayNanos;
        if (j3 < 0) {
            j3 = 0;
        }
        long j4 = this.durationNanos;
        if (j3 > j4) {
            j2 = j4;
        } else {
            j2 = j3;
        }
        float f4 = 1.0f;
        // Zero iterations means zero duration, so the fraction stays 1 and the end value is
        // returned without dividing by zero. Example: with a 300 ms duration, 150 ms past the
        // delay gives a fraction of 0.5.
        if (this.iterations != 0) {
            f4 = ((float) j2) / ((float) j4);
        }
        float a = this.easing.transform(f4);
        return (f2 * a) + ((1.0f - a) * f);
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long j2;
        long j3 = j - this.delayNanos;
        if (j3 < 0) {
            j2 = 0;
        } else {
            j2 = j3;
        }
        long j4 = this.durationNanos;
        if (j2 > j4) {
            j2 = j4;
        }
        if (j2 == 0) {
            return f3;
        }
        // The difference between values 1 ms apart, times 1000, gives change per second; at
        // clamped time 0 the initial velocity f3 is returned instead.
        return (getValueFromNanos(j2 + this.delayNanos, f, f2, f3) - getValueFromNanos(j2 + this.delayNanos - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }
}
