package moye.wear.arcmarket.runtime;

// Where an animation ended and its velocity then (Compose's AnimationResult).
public final class AnimationOutcome {
    public final float endValue;
    public final float endVelocity;

    public AnimationOutcome(float endValue, float endVelocity) {
        this.endValue = endValue;
        this.endVelocity = endVelocity;
    }
}
