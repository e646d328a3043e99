package moye.wear.arcmarket.runtime;

/** One line of text in a detail list. */
public final class PlaceholderSpecs {
    private PlaceholderSpecs() {
    }

    /**
     * A card holding text; centered and muted (bits 4 and 8 of defaults mean they were omitted,
     * false) are kept on the card node.
     */
    public static void infoLine(ScrollProgressCalculator scope, String text, AppPage page, boolean centered, boolean muted,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1407734021);
        CardWidgets.card(composer, null, (defaults & 4) == 0 && centered, (defaults & 8) == 0 && muted, text);
        composer.endReplaceGroup();
    }
}
