package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionComment;

/**
 * The key of a list item, from the item: kind 23 keys a comment's reply by its id; any other
 * kind uses the item itself.
 */
public final class KeyLambda implements Consumer2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 23) {
            return ((DiscussionComment) item).getId();
        }
        return item;
    }
}
