package moye.wear.arcmarket.runtime;

/**
 * The items of EmptyStatePanels.tokenLoginScreen's list, added to the item holder with the
 * transformation spec: the "验证邮箱" header over the address (ContentLambda4 9), the hint to open
 * the mail's link or paste its code (ScreenContentLambda4 16), the token field (Done submits when
 * canSubmit) and the resend chip (AuthButtonContent 1), disabled while loading.
 */
public final class gy implements ae1 {
    public final String accountId;
    public final String token;
    public final wd1 onTokenChange;
    public final boolean canSubmit;
    public final ld1 onSubmit;
    public final boolean loading;
    public final ld1 onAlternateAction;

    public gy(String accountId, String token, wd1 onTokenChange, boolean canSubmit, ld1 onSubmit, boolean loading,
            ld1 onAlternateAction) {
        this.accountId = accountId;
        this.token = token;
        this.onTokenChange = onTokenChange;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.loading = loading;
        this.onAlternateAction = onAlternateAction;
    }

    @Override
    public Object e(Object holderArg, Object specArg) {
        ContentHolder holder = (ContentHolder) holderArg;
        AppPage spec = (AppPage) specArg;
        ContentHolder.launch(holder, "account", new ComposableRestartWrapper(-1722990296, true,
                new ContentLambda4(spec, this.accountId, 9)), 2);
        ContentHolder.launch(holder, "hint", new ComposableRestartWrapper(-1722990293, true,
                new ScreenContentLambda4(spec, 16)), 2);
        ContentHolder.launch(holder, "token", new ComposableRestartWrapper(-1722990295, true,
                new AccountFormItem(0, this.token, this.onTokenChange, "\u4ee4\u724c", true,
                        this.canSubmit ? this.onSubmit : null, spec)), 2);
        ContentHolder.launch(holder, "alternate", new ComposableRestartWrapper(-1722990294, true,
                new AuthButtonContent(this.loading, spec, this.onAlternateAction::a, 1)), 2);
        return f64.a;
    }
}
