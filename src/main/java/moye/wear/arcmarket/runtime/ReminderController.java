package moye.wear.arcmarket.runtime;

/** Holds the update reminders shown on the installed-apps page. */
public interface ReminderController {
    /** Closes every reminder. */
    void dismissAll();
}
