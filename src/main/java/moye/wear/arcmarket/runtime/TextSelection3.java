package moye.wear.arcmarket.runtime;

/**
 * Mixed helpers that compiled code reaches under this name. For now it holds cached icons, each
 * built on first use and reused afterwards: "Filled.PersonAdd" for the follow button and
 * "Filled.WifiOff" for the no-network dialog.
 */
public final class TextSelection3 {
    public static ImageVector personAddIcon;
    public static ImageVector wifiOffIcon;

    private TextSelection3() {
    }

    public static ImageVector getTopAppsIcon() {
        return PlaceholderIcons.get("TopApps", PlaceholderIcons.CORNER);
    }
}
