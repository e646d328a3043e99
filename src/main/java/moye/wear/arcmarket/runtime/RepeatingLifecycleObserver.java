/*
 * Drives a lifecycle-bound loop. The shared jobRef holds the running job so the stop event can
 * find and cancel it, and clearing it afterwards leaves nothing for the next check to cancel
 * twice. Only the start event returns early, so one event can both stop the job and resume the
 * continuation.
 */
package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Starts block in scope when the lifecycle sends startEvent and cancels it on stopEvent, one run
 * at a time; on ON_DESTROY it resumes continuation, ending the wait.
 */
public final class RepeatingLifecycleObserver implements LifecycleEventObserver {
    public final Lifecycle.Event startEvent;
    public final ValueHolder jobRef;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final CancellableSuspension continuation;
    public final SimpleMutex mutex;
    public final Function2 block;

    public RepeatingLifecycleObserver(Lifecycle.Event startEvent, ValueHolder jobRef, CoroutineScope scope,
            Lifecycle.Event stopEvent, CancellableSuspension continuation, SimpleMutex mutex, Function2 block) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.startEvent) {
            // The launched job is stored so that the matching stop event can cancel it.
            this.jobRef.value = CoroutineBuilders.launch(this.scope, null, this.block, 3);
            return;
        }
        // There is no return after this block. When stopEvent is ON_DESTROY, the same event
        // cancels the job and then resumes the continuation.
        if (event == this.stopEvent) {
            Job job = (Job) this.jobRef.value;
            if (job != null) {
                job.cancel(null);
            }
            this.jobRef.value = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Resuming lets the caller's suspended wait finish with Unit.
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
