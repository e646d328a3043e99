package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for Compose foundation's scrollable state as its scroll scope (renderer internal); nothing is scrolled. */
public final class CachingHolder implements TaskScope {
    public final ResultCache state;

    public CachingHolder(ResultCache state) {
        this.state = state;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
