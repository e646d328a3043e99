package moye.wear.arcmarket.runtime;

/** Icon of the search action. */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static ImageVector searchIcon() {
        return PlaceholderIcons.get("Search", PlaceholderIcons.CIRCLE);
    }
}
