package moye.wear.arcmarket.runtime;

/**
 * A composition local whose default comes from defaultFactory (a function of no arguments).
 * Every composition re-reads every local, so changed values reach their readers whether the
 * local is static or not.
 */
public class LocalKey extends KeyWrapper {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
