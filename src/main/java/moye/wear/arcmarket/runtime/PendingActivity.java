package moye.wear.arcmarket.runtime;

import android.content.Context;
import java.lang.ref.WeakReference;

/**
 * A queued toast: the message to show and the context it was asked from, held weakly so a
 * finished activity can be collected.
 */
public final class PendingActivity {
    public final WeakReference<Context> contextRef;
    public final CharSequence message;

    public PendingActivity(WeakReference<Context> contextRef, CharSequence message) {
        this.contextRef = contextRef;
        this.message = message;
    }
}
