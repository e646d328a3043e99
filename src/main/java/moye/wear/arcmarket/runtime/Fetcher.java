package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

// Stand-in for DataStore's store (androidx.datastore is not served).
/**
 * A store read on demand: status holds its current state (a CancelledMarker once closed), and
 * fetch reads the data again into it.
 */
public abstract class Fetcher {
    public final Status status = new Status();

    /** Reads the data and updates status; requireLock makes the read wait for a running write. */
    protected abstract Object fetch(boolean requireLock, Continuation continuation);

    /** fetch as Kotlin's default-arguments bridge calls it. */
    public static Object fetch$default(Fetcher fetcher, boolean requireLock, Continuation continuation) {
        return fetcher.fetch(requireLock, continuation);
    }

    /** The store's state in a snapshot state; current() reads it. */
    public static final class Status extends MutableValueState<Object> {
        Status() {
            super(null);
        }

        public Object current() {
            return getValue();
        }
    }
}
