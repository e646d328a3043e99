package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.Conversation;
import moye.wear.arcmarket.data.model.HistoryItem;

/**
 * The card inside a swipe-to-reveal list row, by kind: 0 a history entry (app name and when),
 * pressed it opens the app's detail; 1 a conversation (ComposeBlockLambda's row: peer, last message, unread
 * count), pressed it opens the conversation. onOpen takes the screen to open.
 */
public final class DetailPanel implements ComposableLambda, Function2<Object, Object, Object> {
    public final Object item;
    public final Object itemScope;
    public final AppPage page;
    public final Consumer2 onOpen;
    public final int kind;

    public DetailPanel(Object item, Object itemScope, AppPage page, Consumer2 onOpen, int kind) {
        this.item = item;
        this.itemScope = itemScope;
        this.page = page;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ye1 c = (ye1) composer;
        if (this.kind == 0) {
            HistoryItem entry = (HistoryItem) this.item;
            String when = entry.getOccurredAt();
            CardWidgets.clickableCard(c, new HistoryItemAction(this.onOpen, entry), true, entry.getAppName(),
                    when == null ? null : EmptyLists.formatTime(when));
        } else {
            // The card opens the conversation; its body is ComposeBlockLambda's conversation row (kind 1), whose last
            // message is brighter while the conversation has unread messages.
            Conversation conversation = (Conversation) this.item;
            String name = conversation.getPeer() == null || conversation.getPeer().getDisplayName() == null ? "系统消息"
                    : conversation.getPeer().getDisplayName();
            String peerId = conversation.getPeer() == null ? null : conversation.getPeer().getId();
            ResultProducer open = () -> {
                this.onOpen.invoke(new Screen.Conversation2(conversation.getId(), name, peerId));
                return Unit.INSTANCE;
            };
            WidgetNodes.begin(c, "Card", null);
            WidgetNodes.role(c, "Button");
            WidgetNodes.clickable(c, open, true);
            new ComposeBlockLambda(conversation, conversation.getUnreadCount() > 0, 1).invoke(RowScopeImpl.INSTANCE, c, 0);
            WidgetNodes.end(c);
        }
        return Unit.INSTANCE;
    }
}
