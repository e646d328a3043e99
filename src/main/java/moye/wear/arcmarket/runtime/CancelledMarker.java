package moye.wear.arcmarket.runtime;

// Stand-in for DataStore's Final state (androidx.datastore is not served).
/** The state of a store that was closed: it is never read again. */
public class CancelledMarker {
}
