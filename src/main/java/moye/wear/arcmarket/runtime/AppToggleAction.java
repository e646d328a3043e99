package moye.wear.arcmarket.runtime;

/** The click on an installed app's row: hands the app (a StreamSink) to the list's callback. */
public final class AppToggleAction implements ResultProducer {
    public final Consumer2 onSelect;
    public final StreamSink app;

    public AppToggleAction(Consumer2 onSelect, StreamSink app) {
        this.onSelect = onSelect;
        this.app = app;
    }

    @Override
    public Object produce() {
        this.onSelect.invoke(this.app);
        return UnitValue.INSTANCE;
    }
}
