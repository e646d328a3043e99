package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's Handle (renderer internal): which selection handle is being dragged.
public enum LoadPhase {
    Cursor,
    SelectionStart,
    SelectionEnd
}
