package moye.wear.arcmarket.runtime;

/**
 * Wear Material's dialogs as compiled: dialog (shown while visible), popup (composed only while
 * shown) and alert (background, content and confirm button). Each emits a node holding its parts;
 * onDismissRequest is kept on it as "onDismiss".
 */
public final class ModalDialogs {
    private static final NodeSetter ON_DISMISS = WidgetNodes.property("onDismiss");

    private ModalDialogs() {
    }

    public static void dialog(boolean visible, ld1 onDismissRequest, Object modifier, kv0 properties, Object content, ye1 composer,
            int changed) {
        if (visible) {
            popup(onDismissRequest, properties, content, composer, changed);
        }
    }

    public static void popup(ld1 onDismissRequest, kv0 properties, Object content, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Dialog", null);
        WidgetNodes.set(composer, ON_DISMISS, onDismissRequest);
        // The dialog's window takes the back key while shown: dismissOnBackPress dismisses it.
        AppScaffolds.backHandler(properties == null || properties.dismissOnBackPress, onDismissRequest::invoke, composer, 0, 0);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.end(composer);
    }

    public static void alert(Object onDismissRequest, Object modifier, Object confirmButton, Object icon, Object dismissButton,
            boolean visible, boolean scrollable, float spacing, Object colors, Object background, Object content, ye1 composer,
            int changed, int changed1, int defaults) {
        WidgetNodes.begin(composer, "AlertDialog", modifier);
        WidgetNodes.set(composer, ON_DISMISS, onDismissRequest);
        WidgetNodes.content(background, null, composer, 0);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.content(confirmButton, null, composer, 0);
        WidgetNodes.content(dismissButton, null, composer, 0);
        WidgetNodes.end(composer);
    }
}
