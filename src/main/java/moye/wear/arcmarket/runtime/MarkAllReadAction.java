package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The notifications screen's "mark all read" action: marks every notification read, then reloads the list. */
public final class MarkAllReadAction implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final StateHolder4 notifications;

    public MarkAllReadAction(UpdateViewModel viewModel, StateHolder4 notifications, int kind) {
        this.viewModel = viewModel;
        this.notifications = notifications;
    }

    @Override
    public Object produce() {
        viewModel.markAllNotificationsRead(() -> {
            notifications.refresh.produce();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
