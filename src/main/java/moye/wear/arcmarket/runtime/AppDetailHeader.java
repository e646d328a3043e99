package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppDetail;

/**
 * The head of an app's detail page: a card with the app's name and developer, and a chip with the
 * platform and screen shape it is made for, which opens the compatibility page (onCompatibility).
 */
public final class AppDetailHeader {
    private AppDetailHeader() {
    }

    public static void show(ScrollProgressCalculator scope, AppDetail detail, AppPage spec, ResultProducer onCompatibility,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1209624377);
        CardWidgets.card(composer, null, true, false, detail.getName(), detail.getDeveloperName());
        CardWidgets.chip(composer, null, "\u517c\u5bb9\u6027", detail.getPlatform() + " \u00b7 " + detail.getScreenShape(),
                null, true, onCompatibility);
        composer.endReplaceGroup();
    }
}
