package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list content (list, spec) of the install-method page (kind 18): the current mode, whose chip
 * opens the picker; with wireless ADB, chips that open the connect and pairing screens.
 */
public final class InstallMethodContent implements Function2 {
    public final FontResolveState settingsState;
    public final Callback pickerOpen;
    public final Consumer2 navigate;
    public final UpdateViewModel viewModel;
    public final int kind;

    public InstallMethodContent(FontResolveState settingsState, Callback pickerOpen, Consumer2 navigate, UpdateViewModel viewModel, int kind) {
        this.settingsState = settingsState;
        this.pickerOpen = pickerOpen;
        this.navigate = navigate;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list, Object spec) {
        InstallerMode mode = ((AppSettings) this.settingsState.getValue()).installerMode;
        Callback open = this.pickerOpen;
        Consumer2 navigate = this.navigate;
        SettingsListItems.chip(list, 1, "\u5b89\u88c5\u65b9\u5f0f", SettingsComponents.installerModeLabel(mode), null, true,
                (ResultProducer) () -> {
                    open.setValue(true);
                    return Unit.INSTANCE;
                }, spec);
        if (mode.ordinal() == 2) {
            SettingsListItems.chip(list, 2, "\u65e0\u7ebf\u8c03\u8bd5\u8fde\u63a5", null, null, true,
                    (ResultProducer) () -> navigate.invoke(Screen.AdbSettings.INSTANCE), spec);
            SettingsListItems.chip(list, 3, "\u65e0\u7ebf\u8c03\u8bd5\u914d\u5bf9", null, null, true,
                    (ResultProducer) () -> navigate.invoke(Screen.AdbPairing.INSTANCE), spec);
        }
        return Unit.INSTANCE;
    }
}
