package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.UnreadCount;

/**
 * Labels that read states: kind 0 the home toolbar's notification button (a bell, with a badge of
 * the unread notifications, plus messages while messaging is on).
 */
public final class StateContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ye1 composer = (ye1) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            UnreadCount unread = (UnreadCount) ((FontResolveState) this.first).getValue();
            ClientState client = (ClientState) ((FontResolveState) this.second).getValue();
            long count = unread.getNotifications() + (client.config.getControl().getMessagingEnabled() ? unread.getMessages() : 0L);
            WidgetNodes.icon(composer, "Icon", ComposeStateKt.notificationIcon(), "\u901a\u77e5", null);
            CountBadges.countBadge(count, null, composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
