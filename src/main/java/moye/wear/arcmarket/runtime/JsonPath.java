package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's text-field selection handles: they show nothing here.
/**
 * Composables and helpers of the compiled code's file facade of that name.
 */
public final class JsonPath {
    private JsonPath() {
    }

    /** The selection handles and toolbar of a text field's selection. */
    public static void render(ClipboardSource source, UiComposer composer, int changed) {
    }
}
