package moye.wear.arcmarket.runtime;

/** The two states of a dialog's enter and exit animation: hidden (faded out, enlarged) and shown. */
public enum DialogPhase {
    Hidden,
    Shown
}
