package moye.wear.arcmarket.runtime;

/** Icon of the install-method setting. */
public final class InstallIcons {
    private InstallIcons() {
    }

    public static ImageVector installIcon() {
        return ClipboardKt.installModeIcon();
    }
}
