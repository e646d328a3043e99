/*
 * Adapts kotlinx.coroutines' launch, async and withContext to calls that pass a context that may
 * be null, plus a defaults mask, and adds the index-overflow failure. A null context becomes
 * EmptyCoroutineContext, so the scope's own context alone is used.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders (launch, async, withContext) in the form hand-compiled bodies call
 * them: context null and defaults mask for the defaulted parameters, the continuation passed last.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Starts block at once (CoroutineStart.DEFAULT) through the dispatcher of scope's context
     * combined with context.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static AsyncResultImpl async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new AsyncResultImpl(BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }

    /**
     * Returns block's result, or COROUTINE_SUSPENDED when it suspended; continuation must be a
     * Kotlin Continuation or the cast fails.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
