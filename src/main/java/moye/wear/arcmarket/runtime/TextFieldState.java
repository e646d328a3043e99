package moye.wear.arcmarket.runtime;

// Stand-in for what Compose foundation's CoreTextField semantics captures (renderer internal): only the members its callers read.
public final class TextFieldState {
    public final IndexedLambda offsetMapping;
    public final boolean editable;
    public final ActionValue value;
    public final ClipboardSource selectionManager;
    public final TextFieldController session;

    public TextFieldState(IndexedLambda offsetMapping, boolean editable, ActionValue value, ClipboardSource selectionManager,
            TextFieldController session) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.selectionManager = selectionManager;
        this.session = session;
    }
}
