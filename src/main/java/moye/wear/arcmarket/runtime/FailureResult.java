package moye.wear.arcmarket.runtime;

// Stand-in for DataStore's ReadException state (androidx.datastore is not served).
/** A read that failed: b is the exception a collector of the data rethrows. */
public final class FailureResult<T> implements StoreState<T> {
    public final Throwable b;

    public FailureResult(Throwable b) {
        this.b = b;
    }
}
