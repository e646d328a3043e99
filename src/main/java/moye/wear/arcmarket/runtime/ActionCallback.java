package moye.wear.arcmarket.runtime;

// Stand-in (renderer internal): the producer a size-tracking modifier reads; it gives the last measured size.
public final class ActionCallback implements ResultProducer {
    public final int kind;
    public final RefreshableState owner;
    public final Callback sizeState;

    public ActionCallback(int kind, RefreshableState owner, Callback sizeState) {
        this.kind = kind;
        this.owner = owner;
        this.sizeState = sizeState;
    }

    @Override
    public Object produce() {
        return sizeState.getValue();
    }
}
