/*
 * Handles pointer input in one of two modes, set by the constructor used. Kind 0 maps a flow
 * holder's values using the callback's current snapshot. Kind 1 runs a request coroutine on a
 * scope. Both pass the completion along and return COROUTINE_SUSPENDED when the started work
 * suspends, and Unit otherwise.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;


// kind 0 works on a FlowHolder, kind 1 on a CoroutineScope.
public final class PointerInputHandler implements PointerInputEventHandler {

    public final int kind;
    public final Callback callback;
    public final Object scopeOrFlow;
    public final Callback extra;

    public PointerInputHandler(Callback callback, FlowHolder stateHolder, Callback extra) {
        this.kind = 0;
        this.callback = callback;
        this.scopeOrFlow = stateHolder;
        this.extra = extra;
    }

    public PointerInputHandler(CoroutineScope scope, Callback callback, Callback extra) {
        this.kind = 1;
        this.scopeOrFlow = scope;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(FileSource pointerInputScope, Continuation completion) {
        Object unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                FlowHolder stateHolder = (FlowHolder) scopeOrFlow;
                MessageState snapshot = (MessageState) callback.getValue();
                // When the callback's current value is null, nothing is started and Unit is
                // returned at once.
                if (snapshot != null) {
                    // flowMapLatest2 runs on the pointer input scope with a ValueBlock built from
                    // the holder, the snapshot and extra.
                    Object coroutine = ChannelUtils.flowMapLatest2(pointerInputScope,
                            new ValueBlock(stateHolder, snapshot, extra, null, 4),
                            completion);
                    return coroutine == CoroutineSingleton.COROUTINE_SUSPENDED ? coroutine : unit;
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) scopeOrFlow;
                // Kind 1 builds three parts: a dispatch coroutine over the scope and callback, an
                // action from extra, and a density that delegates to the pointer input scope. All
                // three go into one RuntimeCoroutine, which runCoroutine starts.
                var dispatch = new RequestDispatchCoroutine(scope, this.callback, null);
                var action = new ActionLambda(extra, 13);
                ContextElement context = ContextDefaults.DEFAULT;

                var density = new DelegatingDensity(pointerInputScope);

                Object coroutine = CoroutineUtils.runCoroutine(
                        new RuntimeCoroutine(pointerInputScope, dispatch, action, density, null, 18),
                        completion);
                if (coroutine != CoroutineSingleton.COROUTINE_SUSPENDED) {
                    coroutine = unit;
                }
                return coroutine == CoroutineSingleton.COROUTINE_SUSPENDED ? coroutine : unit;
            }
        }
    }
}
