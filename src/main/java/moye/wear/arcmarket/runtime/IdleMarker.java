package moye.wear.arcmarket.runtime;

// Stand-in for DataStore's UnInitialized state (androidx.datastore is not served).
/** The state of a store that has not been read yet. */
public final class IdleMarker<T> implements StoreState<T> {
}
