package moye.wear.arcmarket.runtime;

/** Icon contents of the home toolbar's buttons. */
public final class ButtonContents {
    /** The search button's icon. */
    public static final ComposableRestartWrapper leadingContent = new ComposableRestartWrapper(-1120813517, false, new WearUiLambda(0));

    private ButtonContents() {
    }
}
