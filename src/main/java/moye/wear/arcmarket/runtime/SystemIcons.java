package moye.wear.arcmarket.runtime;

/** Icon of the platform setting. */
public final class SystemIcons {
    private SystemIcons() {
    }

    public static ImageVector systemIcon() {
        return PlaceholderIcons.get("Devices", PlaceholderIcons.COLUMN);
    }
}
