package moye.wear.arcmarket.runtime;

// Stand-in for a DataStore state marker (androidx.datastore is not served).
/** A state the store's data flow never expects to see. */
public final class ClosedMarker<T> implements StoreState<T> {
}
