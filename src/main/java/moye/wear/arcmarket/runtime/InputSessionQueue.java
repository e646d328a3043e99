package moye.wear.arcmarket.runtime;

/** An input-method session's open connections (InputMethodSession): once the last one closes, handler drains the session. */
public final class InputSessionQueue {
    /** What runs when no connection is left open. */
    public interface Handler {
        void drain();
    }

    public final Handler handler;
    public final TextInputSession pending;
    public final Object lock = new Object();

    public InputSessionQueue(Handler handler) {
        this.handler = handler;
        // Pending entries start backed by a 16-slot array, as ActionQueue's do.
        pending = new TextInputSession(new InputRequest[16]);
    }
}
