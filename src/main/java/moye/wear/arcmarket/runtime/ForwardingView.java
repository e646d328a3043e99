package moye.wear.arcmarket.runtime;

/**
 * A view of a real kotlinx or Kotlin object under one of the app's names: it forwards to base,
 * and equals, hashes and prints as base does, so two views of one object are equal.
 */
public abstract class ForwardingView<T> {
    public final T base;

    protected ForwardingView(T base) {
        this.base = base;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ForwardingView) {
            return base.equals(((ForwardingView<?>) other).base);
        }
        return base.equals(other);
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }

    @Override
    public String toString() {
        return base.toString();
    }
}
