package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for a Compose lifecycle-compose effect observer internal (renderer): only the members its callers use.
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final LifecycleHandler handler;
    public final ValueHolder holder;
    public final ConfirmAction action;

    public LifecycleWatcher(LifecycleHandler handler, ValueHolder holder, ConfirmAction action) {
        this.handler = handler;
        this.holder = holder;
        this.action = action;
    }

    /** Tells the handler of each event and keeps what the action returns for it. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.handler.onEvent(event);
        this.holder.value = this.action.dispatch(event);
    }
}
