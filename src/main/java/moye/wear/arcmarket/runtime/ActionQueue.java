/*
 * Holds the handler and text-input dispatcher for queued input requests, a pending
 * TextInputSession that starts with room for 16 requests, a running flag and a lock object for
 * guarding them.
 */
package moye.wear.arcmarket.runtime;

public final class ActionQueue {
    public final ActionHandler handler;
    public final AndroidTextInputBridge dispatcher;
    public final TextInputSession pending;
    public boolean running;
    public final Object lock;

    public ActionQueue(AndroidTextInputBridge dispatcher, ActionHandler handler) {
        this.dispatcher = dispatcher;
        this.handler = handler;
        lock = new Object();
        pending = new TextInputSession(new InputRequest[16]);
    }
}
