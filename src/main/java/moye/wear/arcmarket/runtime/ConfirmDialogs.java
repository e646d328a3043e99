package moye.wear.arcmarket.runtime;

/**
 * The app's confirmation dialog, as compiled: visible, title, message, onDismiss, onConfirm, the
 * composer and its changed flags. While visible it shows a "Dialog" node holding the title
 * ("Header"), the message ("Text") and two icon buttons, "确认" (confirm, calls onConfirm) and
 * "取消" (dismiss, calls onDismiss), the descriptions the app gives those icons elsewhere; while
 * hidden it shows nothing. show and confirmDialog are the same under the names other call sites
 * use, and Dialogs is another name of the class.
 */
public class ConfirmDialogs {
    protected ConfirmDialogs() {
    }

    public static void ConfirmDialog(boolean visible, String title, String message, Object onDismiss, Object onConfirm,
            ye1 composer, int changed) {
        composer.startRestartGroup(-1057466571);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(message) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            composer.startReplaceGroup(visible ? -1057466572 : -1057466573);
            if (visible) {
                WidgetNodes.begin(composer, "Dialog", null);
                WidgetNodes.role(composer, "Dialog");
                CardWidgets.header(composer, title);
                CardWidgets.line(composer, message);
                button(composer, "确认", onConfirm);
                button(composer, "取消", onDismiss);
                WidgetNodes.end(composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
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

    /** An icon button described by description, pressed by onClick. */
    static void button(ye1 composer, String description, Object onClick) {
        WidgetNodes.begin(composer, "IconButton", null);
        WidgetNodes.role(composer, "Button");
        WidgetNodes.description(composer, description);
        WidgetNodes.clickable(composer, onClick, true);
        WidgetNodes.end(composer);
    }
}
