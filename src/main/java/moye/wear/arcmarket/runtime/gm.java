package moye.wear.arcmarket.runtime;

/**
 * One button of a row of icon buttons (the page navigation's previous and next): its label, which
 * also describes the icon, the icon, whether it can be pressed, and the action pressing it runs.
 * The int is the defaults mask of the compiled constructor; every value is given.
 */
public final class gm {
    public final String label;
    public final ImageVector icon;
    public final boolean enabled;
    public final Object onClick;

    public gm(String label, ImageVector icon, boolean enabled, Object onClick, int defaults) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
