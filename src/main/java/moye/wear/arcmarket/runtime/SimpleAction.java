package moye.wear.arcmarket.runtime;

/** A fixed scroll-axis value: kind 22 gives 0, for a pager that can't be scrolled. */
public final class SimpleAction implements ResultProducer {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return 0.0f;
    }
}
