package moye.wear.arcmarket.runtime;

/** The page ContentLambda kind 2 draws: under screenName, an app's name, package and details path, and a back action given the app's id. */
public final class AppInfoScreen {
    private AppInfoScreen() {
    }

    public static void show(UpdateViewModel viewModel, String screenName, String appName, String packageName,
            String detailsPath, Consumer2 back, String appId, Composer composer, int changed) {
        MarketScreens.group(-1231, composer, c -> MarketScreens.page(screenName, null, c, p -> {
            MarketScreens.header(appName, p);
            MarketScreens.info("包名", packageName, p);
            MarketScreens.info("路径", detailsPath, p);
            MarketScreens.action("返回", null, true, MarketScreens.click(() -> back.invoke(appId)), p);
        }));
    }
}
