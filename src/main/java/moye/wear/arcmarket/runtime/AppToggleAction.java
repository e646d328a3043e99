package moye.wear.arcmarket.runtime;

/** The click on an installed app's row: opens the app's detail (InstalledAppDetail) through the list's callback. */
public final class AppToggleAction implements ResultProducer {
    public final Consumer2 onSelect;
    public final StreamSink app;

    public AppToggleAction(Consumer2 onSelect, StreamSink app) {
        this.onSelect = onSelect;
        this.app = app;
    }

    @Override
    public Object produce() {
        this.onSelect.invoke(new Screen.InstalledAppDetail(this.app.packageName));
        return UnitValue.INSTANCE;
    }
}
