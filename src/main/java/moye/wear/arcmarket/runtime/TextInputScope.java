package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's text-field state (renderer internal): what starting its input session reads and keeps.
public final class TextInputScope {
    public CommandProcessor dispatcher;
    public ViewModelCallback startCallback;
    public ViewModelCallback endCallback;
    /** The updater of the running session (a ConditionalUpdater). */
    public Object updater;
    public boolean focused;

    /** Whether the field has focus, so an input session may start. */
    public boolean isReady() {
        return focused;
    }
}
