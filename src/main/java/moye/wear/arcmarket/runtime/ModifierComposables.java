package moye.wear.arcmarket.runtime;

/** A pressable text and the text-cursor drawing modifier (a renderer internal: it draws nothing here). */
public final class ModifierComposables {
    private ModifierComposables() {
    }

    /** The cursor's drawing block added to modifier; this renderer draws nothing, so modifier stays as it is. */
    public static UiModifier onEvent(Modifier modifier, Consumer2 drawBlock) {
        return CombinedModifier.asUi(modifier);
    }

    /** A "Text" node showing text, pressed by onClick and long-pressed by onLongClick; description is its spoken label. */
    public static void labelText(String text, Object modifier, long color, Object fontSize, Object style, Object align,
            int maxLines, int minLines, Object onClick, Object onLongClick, String description, ye1 composer,
            int changed, int changed1, int defaults) {
        WidgetNodes.begin(composer, "Text", modifier);
        WidgetNodes.clickable(composer, onClick, true);
        WidgetNodes.longClickable(composer, onLongClick);
        CardWidgets.line(composer, text);
        WidgetNodes.end(composer);
    }
}
