package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Records which state objects a block reads, per scope, while the block runs (stand-in for the
 * Compose snapshot observer's per-scope read tracking).
 */
public abstract class WatchManager {
    public final Map<WatchScope, Set<Object>> reads = new LinkedHashMap<>();
    public WatchScope currentScope;

    public ObserverFunction readObserverFor(WatchScope key) {
        return value -> {
            reads.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Starts a run for key: its earlier reads are forgotten. */
    public void begin(WatchScope key) {
        currentScope = key;
        reads.remove(key);
    }

    public void flush() {
        currentScope = null;
    }
}
