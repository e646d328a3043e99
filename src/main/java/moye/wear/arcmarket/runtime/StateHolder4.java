package moye.wear.arcmarket.runtime;

/**
 * A loader's state as one composition reads it: the loaded result (DataLoading until the first
 * load ends), the action that loads again, and whether a load is running. Callers read the three
 * under several names, so each name is a field holding the same value.
 */
public final class StateHolder4 {
    public final Object result;
    public final Object state;
    public final Object current;
    public final Object uiState;
    public final ResultProducer refresh;
    public final ResultProducer value;
    public final ResultProducer callback;
    public final ResultProducer retry;
    public final ResultProducer producer;
    public final ResultProducer onComplete;
    public final boolean refreshing;
    public final boolean flag;
    public final boolean loading;
    public final boolean busy;

    public StateHolder4(Object result, ResultProducer refresh, boolean refreshing) {
        this.result = result;
        this.state = result;
        this.current = result;
        this.uiState = result;
        this.refresh = refresh;
        this.value = refresh;
        this.callback = refresh;
        this.retry = refresh;
        this.producer = refresh;
        this.onComplete = refresh;
        this.refreshing = refreshing;
        this.flag = refreshing;
        this.loading = refreshing;
        this.busy = refreshing;
    }
}
