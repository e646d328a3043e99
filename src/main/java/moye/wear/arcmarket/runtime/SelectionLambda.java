package moye.wear.arcmarket.runtime;

/** The login form's forgot-password action: opens the reset-password screen with the typed account. */
public final class SelectionLambda implements ResultProducer {
    public final Consumer2 onNavigate;
    public final Callback account;
    public final int kind;

    public SelectionLambda(Consumer2 onNavigate, Callback account, int kind) {
        this.onNavigate = onNavigate;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        String typed = (String) account.getValue();
        onNavigate.invoke(new Screen.ResetPassword(1, typed == null ? "" : typed.trim()));
        return UnitResult.INSTANCE;
    }
}
