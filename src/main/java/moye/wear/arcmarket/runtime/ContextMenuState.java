package moye.wear.arcmarket.runtime;

/** Whether a text context menu is open, kept in a snapshot state. */
public final class ContextMenuState {
    public final MutableValueState<Boolean> open = new MutableValueState<>(Boolean.FALSE);

    public boolean isOpen() {
        return open.getValue();
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
