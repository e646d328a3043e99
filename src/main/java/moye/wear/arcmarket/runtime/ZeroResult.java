package moye.wear.arcmarket.runtime;

// Where an approach animation ended (Compose's AnimationResult): the offset left and the end state.
public final class ZeroResult {
    public final float offset;
    public final FloatAnimState state;

    public ZeroResult(float offset, float velocity, int defaults) {
        this.offset = offset;
        this.state = AnimStates.create(0.0f, velocity, defaults);
    }
}
