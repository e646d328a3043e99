package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation UndoManager internal (renderer): only the members its callers use.
public class UndoHistory {
    public TaggedPair undoStack;
    public TaggedPair redoStack;
    public int storedChars;

    /** Pushes value on the undo stack and forgets what could be redone. */
    public void record(ActionValue value) {
        this.redoStack = null;
        this.undoStack = new TaggedPair(11, this.undoStack, value);
        this.storedChars += value.text.text.length();
    }
}
