package moye.wear.arcmarket.runtime;

import java.util.ArrayDeque;

// Stand-in for a Compose kotlinx.coroutines BufferedChannel internal (renderer): only the members its callers use.
public class BufferedChannel implements ChannelNode {
    public final ArrayDeque<Object> elements = new ArrayDeque<>();
    public Throwable closeCause;
    public boolean closed;

    @Override
    public boolean close(Throwable cause, boolean cancel) {
        if (this.closed) {
            return false;
        }
        this.closed = true;
        this.closeCause = cause;
        return true;
    }

    /** The next element, or null when none is waiting. */
    public Object poll() {
        return this.elements.poll();
    }
}
