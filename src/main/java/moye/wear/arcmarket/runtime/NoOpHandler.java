/*
 * Shared stateless action whose invoke ignores its argument and continuation and returns Unit at
 * once, never suspending.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class NoOpHandler implements SuspendAction {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override // moye.wear.arcmarket.runtime.SuspendAction
    public final Object invoke(Object obj, kotlin.coroutines.Continuation continuation2) {
        return Unit.INSTANCE;
    }
}
