package moye.wear.arcmarket.runtime;

/** The axis a list lays its items along. */
public enum r92 {
    Vertical,
    Horizontal
}
