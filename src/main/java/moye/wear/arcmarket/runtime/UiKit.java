package moye.wear.arcmarket.runtime;

/**
 * Wear Material pieces under the name some content lambdas call them by: loadingIndicator, an
 * indeterminate progress indicator (a "ProgressIndicator" node) sized by modifier; rememberListState,
 * the transformation spec a screen's list items are shaped by (qm2.I).
 */
public final class UiKit {
    private UiKit() {
    }

    public static void loadingIndicator(ye1 composer, Object modifier) {
        WidgetNodes.leaf(composer, "ProgressIndicator", null, modifier);
    }

    public static AppPage rememberListState(ye1 composer) {
        return qm2.I(composer);
    }
}
