/*
 * Wraps a ResultProducer as a Kotlin suspend lambda of two arguments. invoke builds a fresh copy
 * bound to the given completion through create, then runs its body at once. The body rethrows a
 * failed resumption result and otherwise calls task.produce() once, finishing with Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A coroutine body that runs a task once (kind 5: task.produce()). */
public final class DeferredInvoke extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ResultProducer task;
    public final int kind;

    public DeferredInvoke(ResultProducer task, Continuation completion, int kind) {
        // Arity 2 matches Function2; completion is the continuation resumed when the body ends.
        super(2, completion);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies task and kind into a new instance for each run; the incoming value is not kept.
        return (Continuation) new DeferredInvoke(task, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((DeferredInvoke) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        task.produce();
        return Unit.INSTANCE;
    }
}
