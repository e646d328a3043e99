package moye.wear.arcmarket.runtime;

/** The announcement icon, built once by its first user and kept here. */
public final class AnnouncementIconCache {
    public static ImageVector announcement;

    private AnnouncementIconCache() {
    }
}
