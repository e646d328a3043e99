package moye.wear.arcmarket.runtime;

/**
 * Stand-in for Compose foundation's TextFieldValue (a renderer internal): a text field's text, its
 * selection packed as in {@link SelectionRange} (b is the same range under its short name) and the
 * input method's composing range, null when nothing is being composed.
 */
public final class ActionValue {
    public final AnnotatedString annotated;
    public final AnnotatedString text;
    public final long selection;
    public final long b;
    public final SelectionRange composition;

    /** The value of text with the given selection and no composing range; defaults marks that. */
    public ActionValue(long selection, int defaults, String text) {
        this.annotated = new AnnotatedString(text);
        this.text = this.annotated;
        this.selection = selection;
        this.b = selection;
        this.composition = null;
    }

    private ActionValue(AnnotatedString text, long selection, SelectionRange composition) {
        this.annotated = text;
        this.text = text;
        this.selection = selection;
        this.b = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy: original's composing range with a new text and selection. */
    public static ActionValue copyOf(ActionValue original, AnnotatedString text, long selection, int defaults) {
        return new ActionValue(text, selection, original.composition);
    }

    /** TextFieldValue(text, selection, composition). */
    public static ActionValue of(AnnotatedString text, long selection, SelectionRange composition) {
        return new ActionValue(text, selection, composition);
    }
}
