/*
 * za3 subclass built from a continuation and context, whose K returns false for every Throwable.
 */
package moye.wear.arcmarket.runtime;

public final class UnhandledExceptionFilter extends za3 {
    @Override
    public final boolean K(Throwable th) {
        return false;
    }

    public UnhandledExceptionFilter(zk0 continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }
}
