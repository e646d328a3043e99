package moye.wear.arcmarket.runtime;

/**
 * The app's screen scaffold under the name some call sites use: PanelContainer is ZCard's
 * screen.
 */
public final class Panels {
    private Panels() {
    }

    public static void PanelContainer(String title, Object subtitle, Object topContent, Object background,
            Object onRefresh, boolean refreshing, boolean contentEnabled, float topPadding, Object listState,
            Object spec, Object content, ye1 composer, int changed, int changed1, int defaults) {
        ZCard.screen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }
}
