package moye.wear.arcmarket.runtime;

// Stand-in for Compose runtime's registry of state observers (the engine observes through the real snapshot system).
/**
 * Maps each observed state to its observer, or to an ObjectSet of observers when there are
 * several; lock guards it.
 */
public final class ObservationRegistry {
    public final Object lock = new Object();
    public final ObjectMap scopeIndex = new ObjectMap();
}
