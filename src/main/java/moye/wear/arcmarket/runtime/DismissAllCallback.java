package moye.wear.arcmarket.runtime;

/**
 * The e-mail preferences' "close all reminders" chip's action (kind 1): turns every e-mail
 * preference off (SyncCoroutine 8), then loads the preferences again.
 */
public final class DismissAllCallback implements ResultProducer {
    public final UpdateViewModel host;
    public final StateHolder4 reminders;
    public final int kind;

    public DismissAllCallback(UpdateViewModel host, StateHolder4 reminders, int kind) {
        this.host = host;
        this.reminders = reminders;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        this.host.launchAction("\u5df2\u5173\u95ed\u5168\u90e8\u63d0\u9192", this.reminders.refresh, new SyncCoroutine(this.host, null, 8));
        return kotlin.Unit.INSTANCE;
    }
}
