/*
 * Runs in reply to a click: each produce call starts a new coroutine in the held scope that asks
 * the list controller to scroll to index 0, and returns Unit without waiting.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** A button's click that scrolls a list back to its first item, in scope. */
public final class ScrollHandler implements ResultProducer {
    public final CoroutineScope scope;
    public final ListScrollController controller;
    public final int kind;

    public ScrollHandler(CoroutineScope scope, ListScrollController controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // With the default start, the scroll runs later in the scope's context. The lambda
        // forwards its continuation so scrollToIndex can suspend inside that coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ListScrollController.scrollToIndex(this.controller, 0, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
