package moye.wear.arcmarket.runtime;

/**
 * A request queued for the platform text input (Compose's TextInputCommand): start input (restart
 * and show), stop input (hide, then restart), show or hide the keyboard. The queue folds them by
 * ordinal, so the order matters.
 */
public enum InputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
