package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import moye.wear.arcmarket.data.model.NotificationItem;
import moye.wear.arcmarket.data.model.ReviewNotificationDetails;

/**
 * The click on a notification card. A review notification (details not null) becomes the
 * selected one, whose full explanation the screen shows in a dialog, and is marked read if it was
 * not; any other is opened: marked read, the screen its action names opened through navigate, and
 * the list (holder) reloaded.
 */
public final class ReviewNotificationAction implements ResultProducer {
    public final ReviewNotificationDetails details;
    public final NotificationItem notification;
    public final UpdateViewModel viewModel;
    public final StateHolder4 holder;
    public final Callback selected;
    public final Consumer2 navigate;

    public ReviewNotificationAction(ReviewNotificationDetails details, NotificationItem notification, UpdateViewModel viewModel,
            StateHolder4 holder, Callback selected, Consumer2 navigate) {
        this.details = details;
        this.notification = notification;
        this.viewModel = viewModel;
        this.holder = holder;
        this.selected = selected;
        this.navigate = navigate;
    }

    @Override
    public Object produce() {
        if (this.details != null) {
            this.selected.setValue(this.notification);
            if (this.notification.getReadAt() == null) {
                this.viewModel.launchAction(null, this.holder.callback,
                        (Function1) new ActionDispatchCoroutine(this.viewModel, this.notification, null, 4));
            }
        } else {
            NotificationActionHandler handler = new NotificationActionHandler(this.viewModel, this.notification, this.holder, this.navigate);
            this.viewModel.launchAction(null, () -> Unit.INSTANCE, (Function1<Continuation<? super Unit>, Object>) handler::handle);
        }
        return Unit.INSTANCE;
    }
}
