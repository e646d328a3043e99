package moye.wear.arcmarket.runtime;

/**
 * The modifier of a list item shaped by its place on the round screen (the item scope and the
 * list's transformation spec): in this renderer stand-in the modifier stays as it is.
 */
public final class SectionModifiers {
    private SectionModifiers() {
    }

    public static Modifier applyScope(Modifier modifier, ScrollProgressCalculator scope, AppPage page, Composer composer,
            int changed) {
        return modifier;
    }
}
