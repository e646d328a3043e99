package moye.wear.arcmarket.runtime;

/** State cards of a detail list: one line, or a title over its text. */
public final class PlaceholderStates {
    private PlaceholderStates() {
    }

    public static void stateLine(ScrollProgressCalculator scope, String text, AppPage page, Composer composer, int changed) {
        composer.startReplaceGroup(-1407734022);
        CardWidgets.card(composer, null, true, true, text);
        composer.endReplaceGroup();
    }

    public static void titledState(ScrollProgressCalculator scope, String title, String text, AppPage page, Composer composer, int changed) {
        composer.startReplaceGroup(-1407734023);
        CardWidgets.card(composer, null, false, false, title, text);
        composer.endReplaceGroup();
    }
}
