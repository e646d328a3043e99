package moye.wear.arcmarket.runtime;

/** Icon of the update entries. */
public final class UpdateIcons {
    private UpdateIcons() {
    }

    public static ImageVector icon() {
        return CurrentValueProvider.getRecentUpdateIcon();
    }
}
