package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's LayoutNode internals (renderer): only what SwitchTransform's snapshot-observer cases read.
public class ct2 {
    public final Lookahead x = new Lookahead();
    public p52 y;
    public cj1 z;
    public ErrorSink R;
    public boolean attached;
    public boolean relayoutRequested;

    /** Whether the node is attached to an owner. */
    public boolean A() {
        return attached;
    }

    /** Asks for a new layout pass. */
    public void z1(boolean forceRequest) {
        relayoutRequested = true;
    }

    /** The lookahead placement the node is waiting for (e) and the one its producer gives (f). */
    public static final class Lookahead {
        public Object pending;
        public ConfirmAction producer;

        public Object e() {
            return pending;
        }

        public ConfirmAction f() {
            return producer;
        }
    }

    /** Where a failure during the node's layout is reported. */
    public interface ErrorSink {
        void Z(Throwable error);
    }
}
