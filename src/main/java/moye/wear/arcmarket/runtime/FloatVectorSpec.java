package moye.wear.arcmarket.runtime;

/** Animates each vector component with its own float animation (Compose's VectorizedFloatAnimationSpec). */
public final class FloatVectorSpec {
    private final CallDispatcher animations;

    public FloatVectorSpec(Object animations) {
        this.animations = (CallDispatcher) animations;
    }

    public long computeLength(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initial.size(); i++) {
            longest = Math.max(longest, animations.get(i).getDurationNanos(initial.valueAt(i), target.valueAt(i), initialVelocity.valueAt(i)));
        }
        return longest;
    }

    public AnimVector blend(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        AnimVector result = initialVelocity.newVector();
        for (int i = 0; i < initial.size(); i++) {
            result.setAt(animations.get(i).getEndVelocity(initial.valueAt(i), target.valueAt(i), initialVelocity.valueAt(i)), i);
        }
        return result;
    }

    public AnimVector sampleAtTime(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        AnimVector result = initial.newVector();
        for (int i = 0; i < initial.size(); i++) {
            result.setAt(animations.get(i).getValueFromNanos(playTimeNanos, initial.valueAt(i), target.valueAt(i), initialVelocity.valueAt(i)), i);
        }
        return result;
    }

    public AnimVector interpolateAtTime(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        AnimVector result = initialVelocity.newVector();
        for (int i = 0; i < initial.size(); i++) {
            result.setAt(animations.get(i).getVelocityFromNanos(playTimeNanos, initial.valueAt(i), target.valueAt(i), initialVelocity.valueAt(i)), i);
        }
        return result;
    }
}
