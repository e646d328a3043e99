package moye.wear.arcmarket.runtime;

/** Icon of the logout action. */
public final class LogoutIcon {
    private LogoutIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcons.get("Logout", PlaceholderIcons.BAR);
    }
}
