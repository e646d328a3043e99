package moye.wear.arcmarket.runtime;

/**
 * bind takes a ValueBinding, and compare judges a pair of values.
 */
public interface ValueObserver {
    void bind(ValueBinding observerData);

    boolean compare(Object first, Object second);
}
