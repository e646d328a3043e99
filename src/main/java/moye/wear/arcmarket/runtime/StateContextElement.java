package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * Every instance reports the same static Key. Lookup, removal and combination are all routed
 * through that key.
 */
public final class StateContextElement implements StateReader, ContextElement {
    public static final ArrangementStrategy Key = new ArrangementStrategy((byte) 0, 16);
    public final ye1 source;

    public StateContextElement(ye1 composer) {
        this.source = composer;
    }

    @Override
    public final Object apply(Object obj, ae1 operation) {
        // Passes this element, not the source, as the second argument to the operation.
        return operation.e(obj, this);
    }

    @Override
    public final List getItems(Integer num) {
        // The Integer argument is ignored, and the items always come from the source.
        return this.source.E();
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final boolean isActive() {
        return this.source.C;
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        return DialogUtil.removeKey(this, contextKey);
    }

    @Override
    public final ContextPlus get(ContextKey contextKey) {
        return DialogUtil.getElement(this, contextKey);
    }

    @Override
    public final ContextPlus plus(ContextPlus contextPlus) {
        return DialogUtil.combineWith(this, contextPlus);
    }
}
