package moye.wear.arcmarket.runtime;

/**
 * Stands in for the Wear list item's scroll transformation modifier (renderer): the stand-in
 * layout does not shrink items near the screen's edge, so the modifier is kept as it is.
 */
public final class EntryHelpers {
    private EntryHelpers() {
    }

    public static UiModifier itemModifier(Modifier modifier, Object scope, Object page, ye1 composer, int changed) {
        return CombinedModifier.combine(modifier, null);
    }

    public static UiModifier itemModifier(Modifier modifier, Object scope, Object page) {
        return CombinedModifier.combine(modifier, null);
    }
}
