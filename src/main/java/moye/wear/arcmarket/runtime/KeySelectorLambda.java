package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.Conversation;

/** The lazy-list key of a list element: kind 18 is a conversation's id. */
public final class KeySelectorLambda implements Consumer2 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return ((Conversation) element).getId();
    }
}
