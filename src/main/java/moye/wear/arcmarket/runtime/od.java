package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's Animatable of a float: its value as observable state.
public final class od extends MutableValueState<Float> {
    public od(float value) {
        super(value);
    }
}
