package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;

// Stand-in for a Compose lifecycle-compose effect scope internal (renderer): only the members its callers use.
public interface LifecycleHandler {
    void onEvent(Lifecycle.Event event);
}
