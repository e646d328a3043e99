package moye.wear.arcmarket.runtime;

/** The interaction state of a text link: bit 1 focused, 2 hovered, 4 pressed, read from its interaction source. */
public final class ItemSpanState {
    public final EventSink source;
    public final FeedbackKind interactions = new FeedbackKind(0);

    public ItemSpanState(EventSink source) {
        this.source = source;
    }
}
