package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list content (list, spec) whose chips open screens through navigate. kind 1: the app-update
 * page while signed out, a notice and the login chip; kind 2: the settings root, one chip per
 * settings section, then the install method and About.
 */
public final class DownloadStep implements Function2 {
    public final Consumer2 navigate;
    public final int kind;

    public DownloadStep(Consumer2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    private ResultProducer open(Screen screen) {
        Consumer2 navigate = this.navigate;
        return () -> navigate.invoke(screen);
    }

    @Override
    public final Object invoke(Object list, Object spec) {
        if (this.kind == 1) {
            SettingsListItems.notice(list, 1, "\u5e94\u7528\u66f4\u65b0", "\u767b\u5f55\u540e\u53ef\u67e5\u770b\u5e94\u7528\u66f4\u65b0", spec);
            SettingsListItems.chip(list, 2, "\u767b\u5f55", null, null, true, open(Screen.Login.INSTANCE), spec);
            return Unit.INSTANCE;
        }
        for (SettingsSection section : SettingsSection.values()) {
            SettingsListItems.chip(list, 10 + section.ordinal(), SettingsComponents.visibilityLabel(section), null, null, true,
                    open(new Screen.SettingsDetail(section)), spec);
        }
        SettingsListItems.chip(list, 20, "\u5b89\u88c5\u65b9\u5f0f", null, null, true, open(Screen.InstallerSettings.INSTANCE), spec);
        SettingsListItems.chip(list, 21, "\u5173\u4e8e", null, null, true, open(Screen.About.INSTANCE), spec);
        return Unit.INSTANCE;
    }
}
