package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * The context keys the copied coroutine code looks elements up by. Each one is the real key of
 * Kotlin or kotlinx.coroutines, so a lookup finds the element the real library stored.
 */
public class ContextKeys {
    protected ContextKeys() {
    }

    /**
     * ContinuationInterceptor's key, typed for the copy's Interceptor name. The element stored
     * under it is the context's dispatcher, which is an Interceptor only when it was built as one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<Interceptor> INTERCEPTOR = (CoroutineContext.Key) ContinuationInterceptor.Key;

    /**
     * The key of the coroutine's Job.
     */
    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    /**
     * The key of the coroutine's uncaught-exception handler.
     */
    public static final CoroutineContext.Key<CoroutineExceptionHandler> EXCEPTION_HANDLER = CoroutineExceptionHandler.Key;

    /**
     * The key of Compose's frame clock (MonotonicFrameClock), which frame waits look up.
     */
    public static final CoroutineContext.Key<MonotonicFrameClock> frameClock = MonotonicFrameClock.Key;

    /**
     * The key of Compose's InfiniteAnimationPolicy, which a test installs to keep animations that
     * never end from running.
     */
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> restrictedKey = InfiniteAnimationPolicy.Key;
}
