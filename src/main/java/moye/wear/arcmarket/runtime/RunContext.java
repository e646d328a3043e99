package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@link CoroutineContext} under the name the copied coroutine code gives it. Its other
 * names ({@link ScopeContext}, {@link ExecutionContext}, {@link ContextPlus}, {@link ActionChain})
 * are sub-interfaces; {@link #of} gives any context under all of them.
 */
public interface RunContext extends CoroutineContext {
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /**
     * Returns context itself when it already is a RunContext, and otherwise a view that forwards
     * every lookup and combination to it. Null stays null.
     */
    static RunContext of(CoroutineContext context) {
        if (context == null || context instanceof RunContext) {
            return (RunContext) context;
        }
        return new View(context);
    }

    /**
     * A context seen under all the names of the copy. Every call goes to the wrapped context, so
     * the view finds the same elements by the same keys.
     */
    final class View extends ForwardingView<CoroutineContext> implements ScopeContext, ExecutionContext, ContextPlus, ActionChain {
        View(CoroutineContext base) {
            super(base instanceof View ? ((View) base).base : base);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return base.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return base.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return base.plus(context instanceof View ? ((View) context).base : context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return base.minusKey(key);
        }
    }
}
