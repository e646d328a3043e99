package moye.wear.arcmarket.runtime;

// Stand-in for a Compose snapshot (runtime internal) as the dialog code reads it: the observer told of state reads, if any.
public final class SnapshotFrame {
    public final ConfirmAction observer;

    public SnapshotFrame(ConfirmAction observer) {
        this.observer = observer;
    }

    public ConfirmAction readObserver() {
        return this.observer;
    }
}
