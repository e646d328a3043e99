/*
 * Renders a list's failed-load item in one of two ways. The first constructor sets item, and
 * invoke hands the whole call to that CommentSectionLambda. The second leaves item null, and
 * invoke shows state's error message with retry itself.
 */
package moye.wear.arcmarket.runtime;

/**
 * The item a list shows when its load failed: the error's message, pressed to load again. Built
 * with the loader (as a CommentSectionLambda) or with the retry action itself.
 */
public final class ErrorStateLambda implements ContentBlock {
    private final CommentSectionLambda item;
    private final DataError state;
    private final AppPage scope;
    private final ResultProducer retry;

    public ErrorStateLambda(Object state, AppPage scope, StateHolder4 loader, int kind) {
        this.item = new CommentSectionLambda(state, scope, loader, kind);
        this.state = null;
        this.scope = scope;
        this.retry = null;
    }

    public ErrorStateLambda(Object state, AppPage scope, ResultProducer retry, int kind) {
        this.item = null;
        this.state = (DataError) state;
        this.scope = scope;
        this.retry = retry;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        if (item != null) {
            return item.invoke(receiver, composerArg, flagsArg);
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller left the receiver's change bits (mask 6) unset, bit 8 picks
        // changedInstance over changed, and the answer sets 4 for changed or 2 for same.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, the receiver known unchanged; bit 1 is passed
        // on too.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Throwable error = state.error;
            // A fixed fallback text replaces a missing error or message.
            String message = error != null && error.getMessage() != null ? error.getMessage() : "\u52a0\u8f7d\u5931\u8d25";
            EmptyStateWidgets.render(receiver, message, scope, retry, composer, flags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
