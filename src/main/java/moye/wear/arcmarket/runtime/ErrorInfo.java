package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation-core's AnimationState (renderer internal): the current value of an animation, in a state.
public final class ErrorInfo {
    public final MutableValueState<Object> current;

    public ErrorInfo(Object initialValue) {
        this.current = new MutableValueState<>(initialValue);
    }
}
