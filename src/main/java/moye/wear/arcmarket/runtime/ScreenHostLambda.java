package moye.wear.arcmarket.runtime;

/**
 * A page of a user's pager (kind 2): page 0 shows the user's profile, page 1 the apps they
 * uploaded; onAction receives what the page opens.
 */
public final class ScreenHostLambda implements ComposableContent {
    public final UpdateViewModel viewModel;
    public final Screen.User user;
    public final ConfirmAction onAction;
    public final int kind;

    public ScreenHostLambda(UpdateViewModel viewModel, Screen.User user, ConfirmAction onAction, int kind) {
        this.viewModel = viewModel;
        this.user = user;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if (((Number) pageArg).intValue() == 0) {
            UserProfileScreens.showUserProfile(this.viewModel, this.user, this.onAction, composer, 0);
        } else {
            UserProfileScreens.showUploadedApp(this.viewModel, this.user.userId, this.onAction, composer, 0);
        }
        return f64.a;
    }
}
