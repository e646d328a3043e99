package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation text drag observer internal (renderer): only the members its callers use.
public class TextDragObserver {
    public Object manager;

    public void updateSelection(ActionValue value, long position, boolean isStartOfSelection, SelectionRule rule) {
    }
}
