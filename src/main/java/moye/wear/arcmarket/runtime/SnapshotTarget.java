package moye.wear.arcmarket.runtime;

/** An observer that runs its work through a registered ThreadGuard until unregistered. */
public interface SnapshotTarget extends ObserverBase {
    void register(ThreadGuard guard);

    void unregister();
}
