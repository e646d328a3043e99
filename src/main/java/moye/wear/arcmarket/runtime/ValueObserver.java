package moye.wear.arcmarket.runtime;

/**
 * bind takes a ClearableState, and compare judges a pair of values.
 */
public interface ValueObserver {
    void bind(ClearableState observerData);

    boolean compare(Object first, Object second);
}
