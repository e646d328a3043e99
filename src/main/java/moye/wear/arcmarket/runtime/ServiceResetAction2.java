package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched effect that runs effect number {@code kind} of a {@link ServiceResetAction}. */
public final class ServiceResetAction2 implements Function2<Object, Object, Object> {
    public final ServiceResetAction action;
    public final int kind;

    public ServiceResetAction2(ServiceResetAction action, Continuation continuation, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        action.effects[kind].run();
        return Unit.INSTANCE;
    }
}
