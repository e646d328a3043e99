package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose runtime's remember-event dispatcher (the engine dispatches in Composer).
/**
 * Collects what leaves the composition while groups are removed: nodes to release and remembered
 * values to forget.
 */
public final class ReleaseDispatcher {
    public ObjectSet releasing;
    public final List<Object> pendingReleases = new ArrayList<>();
    public final List<RememberObserver> forgetting = new ArrayList<>();

    public void dispatchCallback(RememberObserver observer) {
        this.forgetting.add(observer);
    }
}
