package moye.wear.arcmarket.runtime;

// Stand-in for an animation's running value (renderer internal).
public final class AnimationHolder {
    public final StateValue value;

    public AnimationHolder(StateValue value) {
        this.value = value;
    }
}
