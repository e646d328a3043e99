package moye.wear.arcmarket.runtime;

/** The failed-load item under the name part of the screens build it by: a CommentSectionLambda. */
public final class ResultLambda implements ContentBlock {
    private final CommentSectionLambda item;

    public ResultLambda(Object state, AppPage scope, StateHolder4 loader, int kind) {
        this.item = new CommentSectionLambda(state, scope, loader, kind);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object flags) {
        return item.invoke(receiver, composer, flags);
    }
}
