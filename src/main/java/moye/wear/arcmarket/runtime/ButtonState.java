package moye.wear.arcmarket.runtime;

/** A button's press state: the job of a press still being handled, null when none is pending. */
public final class ButtonState {
    public PendingJob pending;
}
