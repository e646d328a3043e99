package moye.wear.arcmarket.runtime;

/**
 * The click on a list row that picks the row's item: it puts item into the state the screen
 * watches (kind 1 a blocked user to unblock, 3 a discussion thread, 8 an update entry).
 */
public final class TaskDispatcher2 implements ResultProducer {
    public final int kind;
    public final Object item;
    public final Callback state;

    public TaskDispatcher2(int kind, Object item, Callback state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object produce() {
        this.state.setValue(this.item);
        return UnitValue.INSTANCE;
    }
}
