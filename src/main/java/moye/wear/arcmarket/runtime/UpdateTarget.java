package moye.wear.arcmarket.runtime;

/**
 * Where a text field's editing session is sent (the platform text input service): attach starts
 * input with the field's value, its IME gate, the dispatcher of edit commands and the callback
 * for IME actions; update then passes each change of the value, old and new, while the session
 * is current.
 */
public interface UpdateTarget {
    void attach(ActionValue value, KeyboardConfig gate, ActionDispatcher3 onEditCommand, ViewModelCallback onImeAction);

    void update(ActionValue oldValue, ActionValue newValue);

    /** Hides the soft keyboard. */
    void exitReviewFlow();

    /** Shows the soft keyboard again for the current session. */
    void retry();
}
