package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Kind 16 runs first, then second when there is one (a menu action and what follows it); kind 7
 * scrolls by a delta through handler first with drag scope second.
 */
public final class DeferredLambda implements ResultProducer {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object produce() {
        ((ResultProducer) this.first).produce();
        if (this.second != null) {
            ((ResultProducer) this.second).produce();
        }
        return Unit.INSTANCE;
    }

    /** Kind 7: scrolls by delta and returns the part consumed. */
    public long scroll(long delta) {
        ScrollLogic handler = (ScrollLogic) this.first;
        return handler.scrollBy((DragScope) this.second, delta, handler.source);
    }
}
