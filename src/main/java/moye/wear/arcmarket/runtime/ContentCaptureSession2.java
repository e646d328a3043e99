package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

// Stand-in for Compose UI's content-capture manager (renderer internal): queues appear/disappear events.
public final class ContentCaptureSession2 {
    public final ViewRootHandler view;
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final Channel eventChannel = ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
    public long currentTime;
    public boolean checkingForChanges;
    public boolean enabled;

    public ContentCaptureSession2(ViewRootHandler view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Queues an appear event for the node that came in at the given child index. */
    public void reportNode(int index, xg3 node) {
        pendingEvents.add(new ContentCaptureEvent(node.f, currentTime, ContentCaptureEventType.VIEW_APPEAR, null));
    }
}
