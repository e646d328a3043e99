package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A lifecycle's coroutine scope (androidx's LifecycleCoroutineScopeImpl): its job is cancelled
 * when the lifecycle reaches DESTROYED. ArcSuspendTask kind 10 registers it on the lifecycle.
 */
public final class ActivityScope implements CoroutineScope, LifecycleBinding {
    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    public ActivityScope(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        // A scope made for a lifecycle that already ended starts cancelled.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, (CancellationException) null);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, (CancellationException) null);
        }
    }
}
