package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's RecordingInputConnection (renderer internal): what a text field hands the input method.
public final class EditorConnection {
    public final ActionValue value;
    public final SecureHelper listener;
    public final boolean autoCorrect;
    public final InputState state;
    public final ClipboardSource clipboard;
    public final SelectionControl selection;

    public EditorConnection(ActionValue value, SecureHelper listener, boolean autoCorrect, InputState state,
            ClipboardSource clipboard, SelectionControl selection) {
        this.value = value;
        this.listener = listener;
        this.autoCorrect = autoCorrect;
        this.state = state;
        this.clipboard = clipboard;
        this.selection = selection;
    }
}
