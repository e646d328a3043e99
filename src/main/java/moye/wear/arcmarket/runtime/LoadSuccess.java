package moye.wear.arcmarket.runtime;

/**
 * A loader's result after a load returned its value (DataSuccess). Callers read the value under
 * several names, so each name is a field holding the same value; PostEntry is its name where a
 * thread's list reads it, with the value as its item.
 */
public abstract class LoadSuccess extends PostEntry implements LoadingState {
    public final Object value;
    public final Object data;
    public final Object payload;

    protected LoadSuccess(Object value) {
        super(value);
        this.value = value;
        this.data = value;
        this.payload = value;
    }
}
