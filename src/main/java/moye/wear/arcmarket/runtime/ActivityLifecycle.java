package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The activity's lifecycle (androidx's LifecycleRegistry). scopeHolder keeps the lifecycle's
 * coroutine scope (an ActivityScope), created once on first use.
 */
public class ActivityLifecycle extends LifecycleRegistry {
    public final ScopeHolder scopeHolder = new ScopeHolder();

    public ActivityLifecycle(LifecycleOwner owner) {
        super(owner);
    }

    /** The current state. */
    public final Lifecycle.State getPhase() {
        return getCurrentState();
    }

    /** addObserver under the name the copied code calls it by. */
    public final void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** Holds the scope; it is published with compareAndSet so only one is ever kept. */
    public static final class ScopeHolder {
        public final AtomicReference<Object> reference = new AtomicReference<>();
    }
}
