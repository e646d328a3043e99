package moye.wear.arcmarket.runtime;

/** Icons of the menu entries. */
public final class MenuHelpers {
    private MenuHelpers() {
    }

    public static ImageVector getEditProfileIcon() {
        return PlaceholderIcons.get("Edit", PlaceholderIcons.FRAME);
    }
}
