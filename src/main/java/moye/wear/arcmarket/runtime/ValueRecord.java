package moye.wear.arcmarket.runtime;

/** Holds the current boxed value; readers get the one it holds at the time of the read. */
public final class ValueRecord {
    private volatile BoxedValue current;

    public ValueRecord(BoxedValue current) {
        this.current = current;
    }

    public BoxedValue current() {
        return current;
    }
}
