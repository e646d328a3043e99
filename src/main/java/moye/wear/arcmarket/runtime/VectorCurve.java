package moye.wear.arcmarket.runtime;

/** An animation over vectors: its duration, end velocity, and value and velocity at a play time. */
public interface VectorCurve {
    boolean isEmpty();

    long computeLength(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector blend(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector sampleAtTime(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector interpolateAtTime(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
