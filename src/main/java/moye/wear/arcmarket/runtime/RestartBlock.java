/*
 * Recomposes the uploaded-apps section by calling showUploadedApp again with the stored view
 * model, user id and action callback. kind is kept but invoke never reads it.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** The restart block of a user's uploaded apps (UserProfileScreens.showUploadedApp): composes it again with the same arguments. */
public final class RestartBlock implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final String userId;
    public final Consumer2 onAction;
    public final int changed;
    public final int kind;

    public RestartBlock(UpdateViewModel viewModel, String userId, Consumer2 onAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The incoming force argument is ignored. Bit 0 is instead set on the stored changed
        // flags, so the call always runs rather than skipping.
        UserProfileScreens.showUploadedApp(this.viewModel, this.userId, this.onAction, (ComposerScope) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
