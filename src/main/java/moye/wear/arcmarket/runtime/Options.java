package moye.wear.arcmarket.runtime;

// Stand-in for a scroll indicator's state: the position shown and the orientation of the scroll.
public final class Options {
    public final FeedbackKind position;
    public final MutableValueState<PressState> orientation;

    public Options(int position, PressState orientation) {
        this.position = new FeedbackKind(position);
        this.orientation = new MutableValueState<>(orientation);
    }
}
