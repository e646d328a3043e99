/*
 * Keeps the view model, user, callback and flags of one showUserProfile call. Invoking it with a
 * composer repeats that call and ignores the second argument.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** The restart block of a user's profile (UserProfileScreens.showUserProfile): composes it again with the same arguments. */
public final class UserProfileRestartBlock implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final Screen.User user;
    public final Consumer2 onAction;
    public final int changed;

    public UserProfileRestartBlock(UpdateViewModel viewModel, Screen.User user, Consumer2 onAction, int changed) {
        this.viewModel = viewModel;
        this.user = user;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags are passed back with bit 1 set, and all other bits unchanged.
        UserProfileScreens.showUserProfile(this.viewModel, this.user, this.onAction, (ComposerScope) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
