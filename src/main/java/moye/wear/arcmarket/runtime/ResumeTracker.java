package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;

/** Follows a lifecycle's state: resumed is true while the state is at least RESUMED. */
public final class ResumeTracker {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final MutableValueState resumed = ComposeStateKt.mutableStateOf(Boolean.FALSE);

    public void refresh() {
        resumed.setValue(state.isAtLeast(Lifecycle.State.RESUMED));
    }
}
