package moye.wear.arcmarket.runtime;

/** Stands in for the foundation's text toolbar panel (renderer): shown at the start or end of a selection, emptied, hidden or closed. */
public class AnimatedPanel {
    private boolean active = true;
    private boolean shown;
    private boolean atEnd;
    private boolean empty;

    public boolean isActive() {
        return active;
    }

    public boolean isShown() {
        return shown;
    }

    /** Shows the panel at the selection's start; animate and mask are the defaults' flags. */
    public static void startDefault(AnimatedPanel panel, boolean animate, int mask) {
        panel.shown = true;
        panel.atEnd = false;
    }

    /** Shows the panel at the selection's end. */
    public static void endDefault(AnimatedPanel panel, boolean animate, int mask) {
        panel.shown = true;
        panel.atEnd = true;
    }

    public void clear() {
        empty = true;
    }

    public void hide(boolean animate) {
        shown = false;
    }

    public void close(boolean animate) {
        shown = false;
        active = false;
    }
}
