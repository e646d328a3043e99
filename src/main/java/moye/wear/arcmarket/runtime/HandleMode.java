package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's HandleState (renderer internal): which selection handles a text field shows.
public enum HandleMode {
    None,
    Selection,
    Cursor
}
