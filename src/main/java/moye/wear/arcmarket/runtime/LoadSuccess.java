package moye.wear.arcmarket.runtime;

/**
 * A loader's result after a load returned its value (DataSuccess). Callers read the value under
 * several names, so each name is a field holding the same value.
 */
public abstract class LoadSuccess implements LoadingState {
    public final Object value;
    public final Object data;
    public final Object payload;

    protected LoadSuccess(Object value) {
        this.value = value;
        this.data = value;
        this.payload = value;
    }
}
