package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** A disposable effect over a state: when it leaves the composition the state is cleared (a pending press is dropped). */
public final class StateLambda implements ConfirmAction {
    public final Callback state;
    public final int kind;

    public StateLambda(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
