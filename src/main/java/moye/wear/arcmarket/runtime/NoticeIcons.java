/*
 * Supplies the policy and campaign icons, each a named placeholder icon with a fixed shape.
 */
package moye.wear.arcmarket.runtime;

/** Icons of the notice and agreement entries. */
public final class NoticeIcons {
    private NoticeIcons() {
    }

    public static ImageVector getProtocolIcon() {
        return PlaceholderIcons.get("Policy", PlaceholderIcons.FRAME);
    }

    public static ImageVector getIcon() {
        return PlaceholderIcons.get("Campaign", PlaceholderIcons.TRIANGLE);
    }
}
