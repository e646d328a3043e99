/*
 * Holds the arguments of one pass of UserProfileScreens.showPage so its restart group can run it
 * again with the same view model, user route and action callback.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** The restart block of a user's page (UserProfileScreens.showPage): composes it again with the same arguments. */
public final class ScreenRestartBlock implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final Screen.User screen;
    public final Consumer2 onAction;
    public final int changed;
    public final int kind;

    public ScreenRestartBlock(UpdateViewModel viewModel, Screen.User screen, Consumer2 onAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.screen = screen;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 1 in the captured changed flags and passes them on directly; the force argument
        // is not read.
        UserProfileScreens.showPage(this.viewModel, this.screen, this.onAction, (ComposerScope) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
