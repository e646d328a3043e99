package moye.wear.arcmarket.runtime;

/**
 * Labels of confirm buttons, as button contents: SUBMIT, the ADB pairing button's
 * (ScreenContentLambdas kind 17); SAVE, the ADB connect page's (kind 16).
 */
public final class ConfirmContents {
    public static final ComposableRestartWrapper SAVE = new ComposableRestartWrapper(-1210411, false, new ScreenContentLambdas(16));
    public static final ComposableRestartWrapper SUBMIT = new ComposableRestartWrapper(-1210410, false, new ScreenContentLambdas(17));

    private ConfirmContents() {
    }
}
