package moye.wear.arcmarket.runtime;

/** Icon of the blocked-users entry. */
public final class BlockedIcons {
    private BlockedIcons() {
    }

    public static ImageVector getBlockedIcon() {
        return PlaceholderIcons.get("Block", PlaceholderIcons.DIAMOND);
    }
}
