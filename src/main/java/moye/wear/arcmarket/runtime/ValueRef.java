package moye.wear.arcmarket.runtime;

/** A box for the last value seen, replaced after each use. */
public final class ValueRef {
    public Object current;

    public ValueRef(Object current) {
        this.current = current;
    }
}
