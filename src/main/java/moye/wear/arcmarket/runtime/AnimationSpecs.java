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

    public record Tween(int durationMillis, int delayMillis, Object easing) {
    }

    public record Repeatable(Object animation, v23 repeatMode, long initialStartOffset) {
    }
}
