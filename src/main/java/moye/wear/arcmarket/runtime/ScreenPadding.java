package moye.wear.arcmarket.runtime;

/** The list item modifiers under the name some call sites use (see EntryHelpers). */
public final class ScreenPadding {
    private ScreenPadding() {
    }

    public static UiModifier itemModifier(Modifier modifier, Object scope, Object page, ye1 composer, int changed) {
        return EntryHelpers.itemModifier(modifier, scope, page, composer, changed);
    }

    /** A card's item modifier (like itemModifier, it adds nothing in this renderer). */
    public static UiModifier cardModifier(Modifier modifier, Object scope, Object page, ye1 composer) {
        return CombinedModifier.asUi(modifier);
    }

    /** A card's surface transformation in the list (see TextSelection3.surfaceTransformation). */
    public static SurfaceTransformation cardStyle(Object scope, Object page, ye1 composer) {
        return TextSelection3.surfaceTransformation(scope, page, composer);
    }
}
