package moye.wear.arcmarket.runtime;

// Stand-in for DataStore's Data state (androidx.datastore is not served).
/** The store's data b, read at version order; a newer order replaces it. */
public final class ParentJob<T> implements StoreState<T> {
    public final T b;
    public final int order;

    public ParentJob(T b, int order) {
        this.b = b;
        this.order = order;
    }
}
