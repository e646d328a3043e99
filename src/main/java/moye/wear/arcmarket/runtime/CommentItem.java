package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionComment;

/** One comment of a discussion's list: its author over its text; pressing it opens the comment's screen. */
public final class CommentItem implements ContentBlock {
    public final DiscussionComment comment;
    public final Object state;
    public final AppPage context;
    public final Consumer2 onOpen;
    public final String threadId;
    public final int kind;

    public CommentItem(DiscussionComment comment, Object state, AppPage context, Consumer2 onOpen, String threadId, int kind) {
        this.comment = comment;
        this.state = state;
        this.context = context;
        this.onOpen = onOpen;
        this.threadId = threadId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        ld1 open = new ld1() {
            @Override
            public Object invoke() {
                return onOpen.invoke(new Screen.Comment(threadId, comment.getId()));
            }
        };
        EmptyStatePanels.simpleListRow((x04) scopeArg, comment.getAuthor().getDisplayName(), comment.getContent(),
                comment.getAuthor().getAvatarUrl(), context, true, null, null, open, composer, 0, 0);
        return f64.a;
    }
}
