package moye.wear.arcmarket.runtime;

/**
 * Icons of the release entries, each built on first use by the entry that shows it and kept here.
 */
public final class ReleaseIcons {
    public static ImageVector newReleasesIcon;

    private ReleaseIcons() {
    }
}
