package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's Orientation: the axis a list, row or scroller runs along.
public enum PressState {
    Vertical, Horizontal
}
