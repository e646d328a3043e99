package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's float transition animation (renderer internal): a state holding the animated value.
public final class FloatAnimation extends MutableValueState<Object> {
    public FloatAnimation(float value) {
        super(value);
    }

    /** The current value (AnimationState.value). */
    public Object value() {
        return getValue();
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
