package moye.wear.arcmarket.runtime;

/**
 * The item a loaded list (a comment thread, a user's profile) shows when its load failed: the
 * error's message, pressed to load again (the loader's refresh). kind tells the call sites apart.
 */
public final class CommentSectionLambda implements ContentBlock {
    public final DataError state;
    public final AppPage scope;
    public final StateHolder4 loader;
    public final int kind;

    public CommentSectionLambda(Object state, AppPage scope, StateHolder4 loader, int kind) {
        this.state = (DataError) state;
        this.scope = scope;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Throwable error = this.state.error;
            String message = error != null && error.getMessage() != null ? error.getMessage() : "\u52a0\u8f7d\u5931\u8d25";
            EmptyStateWidgets.render(receiver, message, this.scope, this.loader.refresh, composer, flags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
