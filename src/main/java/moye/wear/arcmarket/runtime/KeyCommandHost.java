package moye.wear.arcmarket.runtime;

import java.util.List;

// Stand-in for a Compose foundation TextFieldKeyInput internal (renderer): only the members its callers use.
public class KeyCommandHost {
    public ClipboardSource selectionManager;
    public LegacyFieldState fieldState;
    public CommandProcessor processor;
    public ConfirmAction onValueChange;
    public UndoHistory undoHistory;
    public boolean singleLine;
    public int imeAction;

    /** Applies the commands to the field's value and reports the new value. */
    public void applyCommands(List commands) {
        this.onValueChange.dispatch(this.processor.apply(commands));
    }
}
