package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** A running async result (kotlinx.coroutines' Deferred) whose await takes its continuation. */
public class AsyncJobBase {
    public final Deferred deferred;

    public AsyncJobBase(Deferred deferred) {
        this.deferred = deferred;
    }

    /** continuation is typed Object so that Kotlin bodies can pass their own. */
    public Object await(Object continuation) {
        return this.deferred.await((Continuation) continuation);
    }

    public Object awaitInternal(Object continuation) {
        return await(continuation);
    }
}
