package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** An observer bound to one lifecycle, which it registers itself on (see ActivityScope). */
public interface LifecycleBinding extends LifecycleEventObserver {
    Lifecycle getLifecycle();
}
