/*
 * Coroutine body that starts a store sync inside a given scope: invoke builds a fresh copy through
 * create, runs its invokeSuspend once with Unit and returns Unit. invokeSuspend then launches two
 * tasks, one over repository, items, sink and service and one over notifier.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class StoreSyncCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final FlowController repository;
    public final List items;
    public final FeedbackKind sink;
    public final ServiceController service;
    public final FlowController notifier;

    public StoreSyncCoroutine(FlowController repository, List items, FeedbackKind sink, ServiceController service, FlowController notifier, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.items = items;
        this.sink = sink;
        this.service = service;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is set on the new copy, so this object's own scope field is left untouched by
        // invoke.
        StoreSyncCoroutine coroutine = (StoreSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ServiceController service = this.service;
        FlowController notifier = this.notifier;
        StoreSyncCoroutine coroutine = new StoreSyncCoroutine(repository, items, sink, service, notifier, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any task is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Both tasks start only when the context does not hold the restricted key.
        if (scope.getCoroutineContext().get(ContextKeys.restrictedKey) == null) {
            Builders.launch(scope, null, new SuspendTaskRunner(repository, items, sink, service, null), 3);
            Builders.launch(scope, null, new NotifierTask(notifier, null, 8), 3);
            return Unit.INSTANCE;
        }
        // With the restricted key present no task is started; LogKt.fail runs and null is
        // returned.
        LogKt.fail();
        return null;
    }
}
