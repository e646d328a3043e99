package moye.wear.arcmarket.runtime;

/** Icon of the saved-package entries. */
public final class ArchiveIcons {
    private ArchiveIcons() {
    }

    public static ImageVector icon() {
        return PlaceholderIcons.get("Archive", PlaceholderIcons.CORNER);
    }
}
