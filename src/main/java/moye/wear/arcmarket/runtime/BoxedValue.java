package moye.wear.arcmarket.runtime;

/** A value passed boxed; value is the unboxed one. */
public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
