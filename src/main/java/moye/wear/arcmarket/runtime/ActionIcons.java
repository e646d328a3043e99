/*
 * Hands out the install and report action icons, each taken from ClipboardKt.
 */
package moye.wear.arcmarket.runtime;

/** Icons of the app actions. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector installIcon() {
        return ClipboardKt.installIcon();
    }

    public static ImageVector reportIcon() {
        return ClipboardKt.getReportIcon();
    }
}
