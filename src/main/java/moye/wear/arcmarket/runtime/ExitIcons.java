package moye.wear.arcmarket.runtime;

/** Icon of the leave actions. */
public final class ExitIcons {
    private ExitIcons() {
    }

    public static ImageVector exitIcon() {
        return CoroutineUtils.exitIcon();
    }
}
