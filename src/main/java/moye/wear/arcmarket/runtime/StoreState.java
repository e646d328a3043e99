package moye.wear.arcmarket.runtime;

// Stand-in for DataStore's State (androidx.datastore is not served).
/** A store's state: its data (ParentJob), a failed read (FailureResult), or a marker. */
public interface StoreState<T> {
}
