package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A launched body that tells each update listener of the registry that its source updated. */
public final class RegistryJob implements Function2<Object, Object, Object> {
    public final ListenerRegistry registry;

    public RegistryJob(ListenerRegistry registry, Continuation continuation) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object listener : new java.util.ArrayList(registry.updateListeners)) {
            ((UpdateListener) listener).onUpdate();
        }
        return Unit.INSTANCE;
    }
}
