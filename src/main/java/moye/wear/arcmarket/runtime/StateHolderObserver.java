package moye.wear.arcmarket.runtime;

/**
 * Tells a state holder when the content that observes it enters the composition (onEnter) and
 * leaves it (onExit); composerState holds the composer that composed it last.
 */
public final class StateHolderObserver implements RememberCallbacks {
    public final StateHolder3 holder;
    public final MutableValueState<Object> composerState;

    public StateHolderObserver(StateHolder3 holder, Object composer) {
        this.holder = holder;
        this.composerState = new MutableValueState<>(composer);
    }

    @Override
    public void onRemembered() {
        this.holder.onEnter();
    }

    @Override
    public void onForgotten() {
        this.holder.onExit();
    }

    @Override
    public void onAbandoned() {
    }
}
