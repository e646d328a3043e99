package moye.wear.arcmarket.runtime;

/** Icon of the search action. */
public final class SearchIcon {
    private SearchIcon() {
    }

    public static ImageVector get() {
        return IconLibrary.searchIcon();
    }
}
