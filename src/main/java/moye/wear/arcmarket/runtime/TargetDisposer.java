/*
 * Disposing casts target to SnapshotTarget, so any other ObserverBase throws ClassCastException,
 * then unregisters it; dispose ignores kind.
 */
package moye.wear.arcmarket.runtime;

/** Unregisters a SnapshotTarget's guard when disposed (kind 12). */
public final class TargetDisposer implements Disposable {
    public final int kind;
    public final ObserverBase target;

    public TargetDisposer(int kind, ObserverBase target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((SnapshotTarget) target).unregister();
    }
}
