/*
 * Continuation whose coroutine context is the ActionChain returned by j(), with m taking the
 * result to resume with.
 */
package moye.wear.arcmarket.runtime;

public interface zk0 extends Continuation2<Object> {
    ActionChain j();

    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return j();
    }

    void m(Object result);
}
