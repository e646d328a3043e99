/*
 * Fills a ContentHolder with the login items: e casts its two arguments to the holder and the
 * AppPage spec, then calls ContentHolder.launch once per item in the order the items are added,
 * each with a string key, a ComposableRestartWrapper with its own key number, and defaults 2.
 */
package moye.wear.arcmarket.runtime;

/**
 * The items of EmptyStatePanels.loginScreen's list, added to the item holder with the
 * transformation spec: the "login expired" hint (ScreenContentLambda4 18, only when the session
 * expired), the QR login chip, the username and password
 * fields (Done in the password field submits when canSubmit), then the forgot-password and
 * register chips; the chips are disabled while loading.
 */
public final class iy implements ae1 {
    public final boolean sessionExpired;
    public final boolean loading;
    public final ld1 onOptionalAction;
    public final String username;
    public final wd1 onUsernameChange;
    public final String password;
    public final wd1 onPasswordChange;
    public final boolean canSubmit;
    public final ld1 onSubmit;
    public final ld1 onExtraAction;
    public final ld1 onAlternateAction;

    public iy(boolean sessionExpired, boolean loading, ld1 onOptionalAction, String username, wd1 onUsernameChange,
            String password, wd1 onPasswordChange, boolean canSubmit, ld1 onSubmit, ld1 onExtraAction,
            ld1 onAlternateAction) {
        this.sessionExpired = sessionExpired;
        this.loading = loading;
        this.onOptionalAction = onOptionalAction;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.onExtraAction = onExtraAction;
        this.onAlternateAction = onAlternateAction;
    }

    @Override
    public Object e(Object holderArg, Object specArg) {
        ContentHolder holder = (ContentHolder) holderArg;
        AppPage spec = (AppPage) specArg;
        // The hint item exists only when sessionExpired; otherwise the list starts with the QR
        // item or the username field.
        if (this.sessionExpired) {
            ContentHolder.launch(holder, "expired", new ComposableRestartWrapper(-1559224333, true,
                    new ScreenContentLambda4(spec, 18)), 2);
        }
        // A null onOptionalAction leaves the QR item out entirely rather than adding it disabled.
        if (this.onOptionalAction != null) {
            // A method reference evaluates its receiver at once, and the null check above ensures
            // this local is not null when onQrLogin::a is built.
            ld1 onQrLogin = this.onOptionalAction;
            ContentHolder.launch(holder, "qr-login", new ComposableRestartWrapper(-1559224338, true,
                    new AuthButtonContent(this.loading, spec, onQrLogin::a, 2)), 2);
        }
        ContentHolder.launch(holder, "username", new ComposableRestartWrapper(-1559224337, true,
                new AccountFormItem(0, this.username, this.onUsernameChange, "\u7528\u6237\u540d\u6216\u90ae\u7bb1", false, null, spec)), 2);
        // When canSubmit is false the password item gets null in place of onSubmit, so it carries
        // no submit callback until the form is ready.
        ContentHolder.launch(holder, "password", new ComposableRestartWrapper(-1559224336, true,
                new AccountFormItem(0, this.password, this.onPasswordChange, "\u5bc6\u7801", true,
                        this.canSubmit ? this.onSubmit : null, spec)), 2);
        if (this.onExtraAction != null) {
            ld1 onForgot = this.onExtraAction;
            ContentHolder.launch(holder, "forgot-password", new ComposableRestartWrapper(-1559224335, true,
                    new AuthButtonContent(this.loading, spec, onForgot::a, 0)), 2);
        }
        // The register item is always added last, as AccountFormItem kind 1 with no value or
        // change callback, loading in the fifth slot and onAlternateAction as its action.
        ContentHolder.launch(holder, "register", new ComposableRestartWrapper(-1559224334, true,
                new AccountFormItem(1, null, null, "\u6ce8\u518c\u8d26\u6237", this.loading, this.onAlternateAction, spec)), 2);
        return f64.a;
    }
}
