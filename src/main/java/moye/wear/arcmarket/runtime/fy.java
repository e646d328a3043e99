/*
 * One class plays two roles, chosen by restart, and both public constructors go through the
 * private one. The nine-argument constructor builds the list-content lambda with loading false and
 * changed 0. The ten-argument constructor builds the restart lambda with canSubmit false. e reads
 * its arguments by role: when restarting, first is the composer and second is ignored; otherwise
 * first is the item holder and second the transformation spec.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * EmptyStatePanels.registerScreen's two lambdas. Built with the form's order (username,
 * onUsernameChange, email, ...) it adds the form's items to the list holder: the username, email
 * and password fields (Done in the password field submits when canSubmit), the nickname and
 * password rules (ScreenContentLambda4 17) and the chip of the alternate action (going to log in).
 * Built with the screen's order and changed flags it is the restart lambda that runs registerScreen
 * again.
 */
public final class fy implements ae1 {
    public final String username;
    public final String email;
    public final String password;
    public final boolean loading;
    public final wd1 onUsernameChange;
    public final wd1 onEmailChange;
    public final wd1 onPasswordChange;
    public final boolean canSubmit;
    public final ld1 onSubmit;
    public final ld1 onAlternateAction;
    /**
     * changed holds the caller's changed flags, and only the restart path reads it.
     */
    public final int changed;
    public final boolean restart;

    public fy(String username, wd1 onUsernameChange, String email, wd1 onEmailChange, String password,
            wd1 onPasswordChange, boolean canSubmit, ld1 onSubmit, ld1 onAlternateAction) {
        this(username, email, password, false, onUsernameChange, onEmailChange, onPasswordChange, canSubmit, onSubmit,
                onAlternateAction, 0, false);
    }

    /**
     * canSubmit is fixed at false here because registerScreen takes no canSubmit, and the restart
     * path never reads it.
     */
    public fy(String username, String email, String password, boolean loading, wd1 onUsernameChange,
            wd1 onEmailChange, wd1 onPasswordChange, ld1 onSubmit, ld1 onAlternateAction, int changed) {
        this(username, email, password, loading, onUsernameChange, onEmailChange, onPasswordChange, false, onSubmit,
                onAlternateAction, changed, true);
    }

    private fy(String username, String email, String password, boolean loading, wd1 onUsernameChange,
            wd1 onEmailChange, wd1 onPasswordChange, boolean canSubmit, ld1 onSubmit, ld1 onAlternateAction,
            int changed, boolean restart) {
        this.username = username;
        this.email = email;
        this.password = password;
        this.loading = loading;
        this.onUsernameChange = onUsernameChange;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.onAlternateAction = onAlternateAction;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object e(Object first, Object second) {
        // The low bit is set before updateChangedFlags, so 6 becomes 7. It is the bit that this
        // package's composable lambdas pass first to shouldExecute.
        if (this.restart) {
            EmptyStatePanels.registerScreen(this.username, this.email, this.password, this.loading,
                    this.onUsernameChange, this.onEmailChange, this.onPasswordChange, this.onSubmit,
                    this.onAlternateAction, (ye1) first, ComposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Each item is launched under its own string key (username, email, password, rules, login)
        // and wrapped with its own group key.
        ContentHolder holder = (ContentHolder) first;
        AppPage spec = (AppPage) second;
        ContentHolder.launch(holder, "username", new ComposableRestartWrapper(-73964927, true,
                new AccountFormItem(0, this.username, this.onUsernameChange, "\u7528\u6237\u540d", false, null, spec)), 2);
        ContentHolder.launch(holder, "email", new ComposableRestartWrapper(-73964926, true,
                new AccountFormItem(0, this.email, this.onEmailChange, "\u90ae\u7bb1", false, null, spec)), 2);
        // Only the password field gets a Done action, and only while canSubmit holds; otherwise it
        // is passed null.
        ContentHolder.launch(holder, "password", new ComposableRestartWrapper(-73964925, true,
                new AccountFormItem(0, this.password, this.onPasswordChange, "\u5bc6\u7801", true,
                        this.canSubmit ? this.onSubmit : null, spec)), 2);
        ContentHolder.launch(holder, "rules", new ComposableRestartWrapper(-73964923, true,
                new ScreenContentLambda4(spec, 17)), 2);
        // AccountFormItem kind 1 is the chip: it has no value or change handler, and its action is
        // onAlternateAction.
        ContentHolder.launch(holder, "login", new ComposableRestartWrapper(-73964924, true,
                new AccountFormItem(1, null, null, "\u5df2\u6709\u8d26\u6237\uff0c\u53bb\u767b\u5f55", false,
                        this.onAlternateAction, spec)), 2);
        return f64.a;
    }
}
