package moye.wear.arcmarket.runtime;

/** The list item modifiers under the name some call sites use (see EntryHelpers). */
public final class ScreenPadding {
    private ScreenPadding() {
    }

    public static UiModifier itemModifier(Modifier modifier, Object scope, Object page, ye1 composer, int changed) {
        return EntryHelpers.itemModifier(modifier, scope, page, composer, changed);
    }
}
