/*
 * Lets one evaluator serve under a different key and value. matches and apply go straight to the
 * wrapped delegate, while key() and value() return the pair given at construction.
 */
package moye.wear.arcmarket.runtime;

/**
 * Wraps an evaluator with its own key and value, delegating matching and applying to it.
 */
public final class DelegatingEvaluator implements Evaluator {
    public final Object key;
    public final Object value;
    public final Evaluator delegate;

    @Override
    public final boolean matches(Key candidate, Key target) {
        return delegate.matches(candidate, target);
    }

    @Override
    public final Object key() {
        return key;
    }

    @Override
    public final Node apply(Node template, Context ctx) {
        return delegate.apply(template, ctx);
    }

    @Override
    public final Object value() {
        return value;
    }

    /**
     * The delegate's own key and value are never consulted by this wrapper.
     */
    public DelegatingEvaluator(Evaluator delegate, Object key, Object value) {
        this.delegate = delegate;
        this.key = key;
        this.value = value;
    }
}
