package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine mutex (kotlinx.coroutines' Mutex) whose lock takes its continuation. */
public class SuspendMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** continuation is typed Object so that Kotlin bodies can pass their own. */
    public Object lock(Object continuation) {
        return this.mutex.lock(null, (Continuation) continuation);
    }
}
