package moye.wear.arcmarket.runtime;

/**
 * The app's confirmation dialog under the name some call sites use: ConfirmDialog is
 * ConfirmDialogs'.
 */
public final class Dialogs extends ConfirmDialogs {
    private Dialogs() {
    }
}
