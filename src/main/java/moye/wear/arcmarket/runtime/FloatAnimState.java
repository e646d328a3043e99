package moye.wear.arcmarket.runtime;

// A float animation's value and velocity (Compose's AnimationState<Float>).
public final class FloatAnimState {
    public float value;
    public float velocity;
    public final int flags;

    public FloatAnimState(float value, float velocity, int flags) {
        this.value = value;
        this.velocity = velocity;
        this.flags = flags;
    }

    /** The velocity as the animation end state reports it. */
    public Object velocity() {
        return velocity;
    }
}
