package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A frame clock that others drive: waiters register and are all resumed by sendFrame. */
public final class CallbackRegistry {
    private final Object lock = new Object();
    private final ArrayList<AwaitFrameContinuation> awaiters = new ArrayList<>();

    public CallbackRegistry(int kind) {
    }

    /** Adds the waiter (telling onNewAwaiters when it is the first); cancelling the returned job takes it off again. */
    public Job register(AwaitFrameContinuation awaiter, FrameCallbackLambda onNewAwaiters) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(awaiter);
        }
        if (first && onNewAwaiters != null) {
            onNewAwaiters.invoke();
        }
        CompletableJob handle = JobKt.Job(null);
        handle.invokeOnCompletion(cause -> {
            synchronized (lock) {
                awaiters.remove(awaiter);
            }
            return Unit.INSTANCE;
        });
        return handle;
    }

    public void sendFrame(long frameTimeNanos) {
        ArrayList<AwaitFrameContinuation> due;
        synchronized (lock) {
            due = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (AwaitFrameContinuation awaiter : due) {
            awaiter.resume(frameTimeNanos);
        }
    }
}
