/*
 * Wraps a composer as a coroutine context element under one shared key. It exposes the composer's
 * E() list and its C flag through the StateReader side.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class StateContextElement implements StateReader, ContextElement {
    /**
     * A single key object is shared by every instance, so a coroutine context holds at most one
     * such element.
     */
    public static final ContextKey Key = new ContextKey() {};
    public final ye1 source;

    public StateContextElement(ye1 composer) {
        this.source = composer;
    }

    @Override
    public final <R> R fold(R obj, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        // fold applies operation once, with this element as its only entry.
        return operation.invoke(obj, this);
    }

    @Override
    public final List getItems(Integer num) {
        // The argument is ignored; the list always comes from source.E().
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
    public final kotlin.coroutines.CoroutineContext minusKey(Key<?> contextKey) {
        // minusKey, get and plus all delegate to DialogUtil with this element.
        return DialogUtil.removeKey(this, contextKey);
    }

    @Override
    public final <E extends Element> E get(Key<E> contextKey) {
        return DialogUtil.getElement(this, contextKey);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext contextPlus) {
        return DialogUtil.combineWith(this, contextPlus);
    }
}
