package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's tween and infiniteRepeatable specs (no frames run here).
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** The default scroll animation (a spring, here a spec without frames). */
    public static final AnimationSpec DEFAULT_SPEC = new AnimationSpec() {
    };

    public static Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    public static Repeatable infiniteRepeatable(Object animation, v23 repeatMode, long initialStartOffset, int defaults) {
        return new Repeatable(animation, repeatMode, initialStartOffset);
    }

    /** spring with its defaults mask: bit 1 dampingRatio (1), bit 2 stiffness (1500), bit 4 the visibility threshold (none). */
    public static Spring springSpec(float dampingRatio, float stiffness, int defaults, Object visibilityThreshold) {
        return new Spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public record Spring(float dampingRatio, float stiffness, Object visibilityThreshold) implements AnimationSpec {
    }

    public record Tween(int durationMillis, int delayMillis, Object easing) {
    }

    public record Repeatable(Object animation, v23 repeatMode, long initialStartOffset) {
    }
}
