package moye.wear.arcmarket.runtime;

/** A screen's title bar: a back button (when onBack is given), the icon, the title and any actions, in a row. */
public final class TitleBar {
    private TitleBar() {
    }

    public static void Screen(ResultProducer onBack, ComposableRestartWrapper icon, ComposableRestartWrapper title,
            ComposableRestartWrapper actions, long background, long contentColor, Composer composer, int changed) {
        WidgetNodes.begin(composer, "Row", null);
        if (onBack != null) {
            WidgetNodes.begin(composer, "IconButton", null);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.clickable(composer, onBack, true);
            WidgetNodes.icon(composer, "Icon", ComposeListOf.arrowBackIcon(), "返回", null);
            WidgetNodes.end(composer);
        }
        icon.composeContent(0, composer);
        title.composeContent(0, composer);
        if (actions != null) {
            actions.composeContent(0, composer);
        }
        WidgetNodes.end(composer);
    }
}
