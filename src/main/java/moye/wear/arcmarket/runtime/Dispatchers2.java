package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the name the copied code reads them by. */
public final class Dispatchers2 {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Dispatchers2() {
    }
}
