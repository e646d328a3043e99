package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' shared dispatchers under the copy's name.
 */
public final class DispatcherPool {
    /** Dispatchers.Default: the shared pool of background threads for CPU-bound work. */
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
