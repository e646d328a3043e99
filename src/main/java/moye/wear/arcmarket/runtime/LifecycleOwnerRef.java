/*
 * A LifecycleOwner backed by its own registry, whose state changes only through setState.
 */
package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle owner whose state the composition sets. */
public final class LifecycleOwnerRef implements LifecycleOwner {
    /**
     * createUnsafe skips LifecycleRegistry's main-thread check, so setState can be called from any
     * thread.
     */
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void setState(Lifecycle.State state) {
        registry.setCurrentState(state);
    }
}
