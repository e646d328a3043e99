package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.UnreadCount;

/**
 * Labels that read states: kind 0 the home toolbar's notification button (a bell, with a badge of
 * the unread notifications, plus messages while messaging is on), kind 29 the agreement
 * consent switch's label (with a hint while the switch is still locked by enabledState).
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
        } else if (this.kind == 29) {
            CardWidgets.line(composer, "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0a\u534f\u8bae");
            if (!(Boolean) ((FontResolveState) this.first).getValue()) {
                CardWidgets.line(composer, "\u8bf7\u5148\u9605\u8bfb\u5b8c\u6574\u534f\u8bae");
            }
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
