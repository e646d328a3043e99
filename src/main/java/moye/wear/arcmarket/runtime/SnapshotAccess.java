package moye.wear.arcmarket.runtime;

// Stand-in for Compose's Snapshot companion calls (runtime internal): the thread's current frame, and reads made with no observer.
public final class SnapshotAccess {
    private static final ThreadLocal<SnapshotFrame> CURRENT = new ThreadLocal<>();

    private SnapshotAccess() {
    }

    public static SnapshotFrame current() {
        return CURRENT.get();
    }

    /** Makes a frame without a read observer current; gives the one it replaced. */
    public static SnapshotFrame enterUnobserved(SnapshotFrame snapshot) {
        SnapshotFrame previous = CURRENT.get();
        CURRENT.set(new SnapshotFrame(null));
        return previous;
    }

    public static void exitUnobserved(SnapshotFrame snapshot, SnapshotFrame previous, ConfirmAction observer) {
        CURRENT.set(previous);
    }
}
