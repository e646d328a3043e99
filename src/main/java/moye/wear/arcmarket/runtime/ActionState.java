package moye.wear.arcmarket.runtime;

/** A remembered action: its state, the producer that runs it, and whether it is enabled (flag). */
public final class ActionState {
    public final Object state;
    public final Object producer;
    public final boolean flag;

    public ActionState(Object state, Object producer, boolean flag) {
        this.state = state;
        this.producer = producer;
        this.flag = flag;
    }

    public boolean isEnabled() {
        return flag;
    }
}
