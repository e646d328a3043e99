package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Deferred;

/** The async result CoroutineBuilders.async gives. */
public final class AsyncResultImpl extends AsyncJobBase {
    public AsyncResultImpl(Deferred deferred) {
        super(deferred);
    }
}
