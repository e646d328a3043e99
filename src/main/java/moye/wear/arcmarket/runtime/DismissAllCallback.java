package moye.wear.arcmarket.runtime;

/** The "close all reminders" chip's action (kind 1): closes every reminder of the controller. */
public final class DismissAllCallback implements ResultProducer {
    public final UpdateViewModel host;
    public final ReminderController reminders;
    public final int kind;

    public DismissAllCallback(UpdateViewModel host, ReminderController reminders, int kind) {
        this.host = host;
        this.reminders = reminders;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        this.reminders.dismissAll();
        return kotlin.Unit.INSTANCE;
    }
}
