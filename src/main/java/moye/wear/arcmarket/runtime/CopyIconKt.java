package moye.wear.arcmarket.runtime;

/** Icon of the copy action. */
public final class CopyIconKt {
    private CopyIconKt() {
    }

    public static ImageVector getCopyIcon() {
        return PlaceholderIcons.get("ContentCopy", PlaceholderIcons.CORNER);
    }
}
