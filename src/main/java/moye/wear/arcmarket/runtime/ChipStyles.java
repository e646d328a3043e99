package moye.wear.arcmarket.runtime;

/** Chip styles; standard renders a "Chip" node pressed by onClick, showing its label and trailing content. */
public final class ChipStyles {
    public static final ChipStyles standard = new ChipStyles();

    private ChipStyles() {
    }

    public void render(String label, Boolean enabled, Object scope, Object trailing, Object onClick, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Chip", null);
        WidgetNodes.role(composer, "Button");
        WidgetNodes.clickable(composer, onClick, enabled);
        CardWidgets.line(composer, label);
        WidgetNodes.content(trailing, scope, composer, 0);
        WidgetNodes.end(composer);
    }
}
