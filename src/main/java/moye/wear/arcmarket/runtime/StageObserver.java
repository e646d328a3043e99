package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for a Compose lifecycle-compose currentStateAsState observer internal (renderer): only the members its callers use.
public final class StageObserver implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.State stage;
    public final Callback state;

    public StageObserver(int kind, Lifecycle.State stage, Callback state) {
        this.kind = kind;
        this.stage = stage;
        this.state = state;
    }

    /** Keeps the lifecycle's current state in state. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.state.setValue(event.getTargetState());
    }
}
