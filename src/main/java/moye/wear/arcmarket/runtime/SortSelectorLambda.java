package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.Conversation;

/** The sort key of a list element: kind 14 is the time of a conversation's last message (ISO text, so it sorts as text). */
public final class SortSelectorLambda implements Consumer2 {
    public final int kind;

    public SortSelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return ((Conversation) element).getLastMessageAt();
    }
}
