package moye.wear.arcmarket.runtime;

/**
 * Cursor and selection-boundary positions.
 */
public enum CursorMode {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    Cursor,
    SelectionStart,
    SelectionEnd
}
