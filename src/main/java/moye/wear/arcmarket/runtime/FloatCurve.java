/*
 * Every method takes the same three inputs, so one curve object can serve any start value, target
 * and start velocity.
 */
package moye.wear.arcmarket.runtime;

/** A float animation (Compose's FloatAnimationSpec): value and velocity over play time in nanoseconds. */
public interface FloatCurve {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    /**
     * Samples the velocity at the time getDurationNanos reports, so it costs one duration call and
     * one velocity call. Implementations may override it.
     */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
