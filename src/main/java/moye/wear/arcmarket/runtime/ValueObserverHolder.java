package moye.wear.arcmarket.runtime;

// Stand-in for a renderer node that is measured to a rectangle: the size it was given and the bounds it shows.
public final class ValueObserverHolder {
    public final MutableValueState<Bounds> bounds = new MutableValueState<>(Bounds.EMPTY);
    public long size;

    public void setSize(long size) {
        this.size = size;
    }
}
