package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' main dispatcher under the names the copied code reads it by: loader.dispatcher
 * is Dispatchers.Main and INSTANCE.context is Dispatchers.Main.immediate.
 */
public final class MainDispatchers {
    public static final MainDispatchers INSTANCE = new MainDispatchers();
    public static final MainDispatchers loader = INSTANCE;

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public final MainCoroutineDispatcher context = dispatcher.getImmediate();

    private MainDispatchers() {
    }
}
