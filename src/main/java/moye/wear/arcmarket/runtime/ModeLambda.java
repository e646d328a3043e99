/*
 * Restart lambda that picks one of three screen composables by variant: 0 for the hot-update
 * retry, 1 for wireless pairing, any other value for UI scale. Each receives the stored view model
 * and callback, and fixed flags.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeLambda implements Function2 {
    public final int variant;
    public final UpdateViewModel viewModel;
    public final ResultProducer callback;

    public ModeLambda(UpdateViewModel updateViewModel, ResultProducer callback, int i2, int i3) {
        this.variant = i3;
        this.viewModel = updateViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Object unit = Unit.INSTANCE;
        ResultProducer observacao = this.callback;
        UpdateViewModel viewModel = this.viewModel;
        final Composer envLocalComposer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are computed from the constant 9, not from any stored value.
        int i3 = ComposeRuntime.updateChangedFlags(9);
        switch (i2) {
            case 0:
                UpdateComposeHelpers.showRetryHotUpdate(viewModel, observacao, envLocalComposer, i3);
                return unit;
            case 1:
                SettingsComponents.wirelessPairingScreen(viewModel, observacao, envLocalComposer, i3);
                return unit;
            default:
                MarketScreens.UiScaleScreen(viewModel, observacao, envLocalComposer, i3);
                return unit;
        }
    }
}
