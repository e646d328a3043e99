package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's TextFieldSelectionManager (selection of a text field's text).
/**
 * The selection state of a text field: its callers read the members they need.
 */
public class ClipboardSource {
}
