package moye.wear.arcmarket.runtime;

/**
 * The app's confirmation dialog: visible, title, message, onDismiss, onConfirm (both
 * ResultProducers), the composer and its changed flags. A modal container shown while visible,
 * dismissed through onDismiss, holding ScreenComposeLambda variant 0: the title over the message and
 * the 取消 (onDismiss) and 确认 (onConfirm) actions. show and confirmDialog are the same under the
 * names other call sites use, and Dialogs is another name of the class.
 */
public class ConfirmDialogs {
    protected ConfirmDialogs() {
    }

    public static void ConfirmDialog(boolean visible, String title, String message, Object onDismiss, Object onConfirm,
            ye1 composer, int changed) {
        composer.startRestartGroup(-1057466571);
        UpdateComposeHelpers.showModalContainer(visible, (ld1) onDismiss, BuildersKt.composableLambda(-1057466572,
                new ScreenComposeLambda(title, message, onDismiss, onConfirm, 0), composer), composer, (changed & 14) | 256);
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) ->
                ConfirmDialog(visible, title, message, onDismiss, onConfirm, c, f), changed));
    }

    public static void show(boolean visible, String title, String message, Object onDismiss, Object onConfirm,
            ye1 composer, int changed) {
        ConfirmDialog(visible, title, message, onDismiss, onConfirm, composer, changed);
    }

    public static void confirmDialog(boolean visible, String title, String message, Object onDismiss, Object onConfirm,
            ye1 composer, int changed) {
        ConfirmDialog(visible, title, message, onDismiss, onConfirm, composer, changed);
    }
}
