package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list content (list, page) whose entries open screens through navigate. kind 1: the app-update
 * page while signed out, the sign-in notice and the login entry; kind 2: the settings root, one
 * entry per settings section.
 */
public final class DownloadStep implements Function2 {
    public final Consumer2 navigate;
    public final int kind;

    public DownloadStep(Consumer2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list, Object page) {
        ContentHolder holder = (ContentHolder) list;
        AppPage appPage = (AppPage) page;
        if (this.kind == 1) {
            ContentHolder.launch(holder, "notice", new ComposableRestartWrapper(1158732710, true, new ActionHandler(appPage, 21)), 2);
            ContentHolder.launch(holder, "login", new ComposableRestartWrapper(-1853044859, true, new MarketNavContent(this.navigate, appPage, 7)), 2);
            return Unit.INSTANCE;
        }
        for (SettingsSection section : SettingsSection.values()) {
            ContentHolder.launch(holder, section.name(), new ComposableRestartWrapper(-1283651245, true,
                    new ComposeScreenBlockLambda(section, this.navigate, appPage, 25)), 2);
        }
        return Unit.INSTANCE;
    }
}
