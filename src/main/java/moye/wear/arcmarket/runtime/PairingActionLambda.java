package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wireless-debugging pairing page's list content (list, spec), kind 1: the pairing address
 * and the pairing-code field. (Its top button is ScreenComposeLambda variant 17.)
 */
public final class PairingActionLambda implements Function2 {
    public final Callback settingsState;
    public final Callback codeState;
    public final int kind;

    public PairingActionLambda(Callback settingsState, Callback codeState, int kind) {
        this.settingsState = settingsState;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AppSettings settings = (AppSettings) this.settingsState.getValue();
        Callback code = this.codeState;
        SettingsListItems.notice(first, 1, "\u914d\u5bf9\u5730\u5740", settings.adbHost + ":" + settings.adbPairingPort, second);
        SettingsListItems.field(first, 2, (String) code.getValue(), (Consumer2) value -> {
            code.setValue(value);
            return Unit.INSTANCE;
        }, "\u914d\u5bf9\u7801", second);
        return Unit.INSTANCE;
    }
}
