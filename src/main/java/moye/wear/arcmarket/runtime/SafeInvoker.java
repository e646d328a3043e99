/*
 * Three-argument content callback that closes the AutoCloseable passed as its second argument and
 * ignores the other two. Runtime exceptions from close propagate; checked exceptions are
 * swallowed, and Unit is returned.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class SafeInvoker implements ContentBlock {
    public static final SafeInvoker INSTANCE = new SafeInvoker();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AutoCloseable hashTarget = (AutoCloseable) obj2;
        try {
            hashTarget.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
