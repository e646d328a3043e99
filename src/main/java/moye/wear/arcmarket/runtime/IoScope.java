package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.IO under the copy's name, as a context: work run with it (alone,
 * or added to another context) runs on the shared I/O thread pool. Every call goes to
 * Dispatchers.IO, so lookups find the real dispatcher under its interceptor key.
 */
public final class IoScope implements RunContext {
    public static final IoScope INSTANCE = new IoScope();

    /**
     * INSTANCE under the name the preferences store reads.
     */
    public static final IoScope scope = INSTANCE;

    private final CoroutineContext base = Dispatchers.getIO();

    private IoScope() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return base.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return base.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return base.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return base.minusKey(key);
    }

    @Override
    public String toString() {
        return base.toString();
    }
}
