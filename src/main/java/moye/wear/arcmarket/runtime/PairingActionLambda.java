package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wireless-debugging pairing page's list content (list, page), kind 1: the six-digit code
 * field (SettingsDialogContent 24) and the help card (ArcMarketContentLambda 24). (Its top button
 * is ScreenComposeLambda variant 17.)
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
        ContentHolder list = (ContentHolder) first;
        AppPage page = (AppPage) second;
        ContentHolder.launch(list, null, new ComposableRestartWrapper(-1404233716, true, new SettingsDialogContent(this.codeState, page, 24)), 3);
        ContentHolder.launch(list, null, new ComposableRestartWrapper(-1404233717, true, new ArcMarketContentLambda(page, 24)), 3);
        return Unit.INSTANCE;
    }
}
