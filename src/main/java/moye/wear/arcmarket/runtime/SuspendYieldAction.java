/*
 * Runs the given SuspendAction with StartState.START. When the action suspends,
 * COROUTINE_SUSPENDED is returned so the caller suspends too; any other result is replaced by
 * Unit.
 */
package moye.wear.arcmarket.runtime;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendYieldAction implements Flow {
    @Override
    public final Object invoke(SuspendAction suspendAction, Continuation continuation) {
        Object invoke = suspendAction.invoke(StartState.START, continuation);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
