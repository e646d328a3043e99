package moye.wear.arcmarket.runtime;

/**
 * Receives a failure.
 */
public interface ErrorCallback extends Tag2 {
    void onError(Throwable error);
}
