package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

// Stand-in for Compose UI's content-capture manager (renderer internal): queues appear/disappear events.
public final class ContentCaptureSession2 {
    public final ViewRootHandler view;
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final UpdateSignal eventChannel = new UpdateSignal();
    public long currentTime;
    public boolean checkingForChanges;
    public boolean enabled;

    public ContentCaptureSession2(ViewRootHandler view) {
        this.view = view;
    }

    /** The semantics nodes on screen now, by id, and as of the last check. */
    public final java.util.Map<Integer, xg3> currentNodes = new java.util.HashMap<>();
    public final java.util.Map<Integer, xg3> snapshot = new java.util.HashMap<>();
    public FilteredNodeIndex previousRoot;
    public final IntSetMap previousNodeIds = new IntSetMap();

    /** Queues an appear event for each node on screen now that the last snapshot lacked. */
    public void sendAppearEvents(UiNode root, FilteredNodeIndex previous) {
        for (java.util.Map.Entry<Integer, xg3> entry : currentNodes.entrySet()) {
            if (!snapshot.containsKey(entry.getKey())) {
                reportNode(0, entry.getValue());
            }
        }
    }

    public java.util.Map<Integer, xg3> getCurrentNodes() {
        return currentNodes;
    }

    public void updateSnapshot(java.util.Map<Integer, xg3> nodes) {
        snapshot.clear();
        snapshot.putAll(nodes);
    }

    /** Hands the queued events on; the stand-in has no platform session, so they are dropped. */
    public void sendPendingEvents() {
        pendingEvents.clear();
    }

    /** The session's event loop (a suspend function); the stand-in has nothing to wait for. */
    public Object run(ResumableContinuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Queues an appear event for the node that came in at the given child index. */
    public void reportNode(int index, xg3 node) {
        pendingEvents.add(new ContentCaptureEvent(node.f, currentTime, ContentCaptureEventType.VIEW_APPEAR, null));
    }

    /** A one-slot signal that the node bounds changed (Compose's bounds-update channel of capacity 1). */
    public static final class UpdateSignal {
        public boolean pending;

        public boolean trySend(Object value) {
            pending = true;
            return true;
        }

        public boolean offer(Object value) {
            return trySend(value);
        }
    }
}
