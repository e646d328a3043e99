package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The wireless-debugging pairing page. kind 0, the top content (composer, changed): the pair chip,
 * enabled while a code is typed and nothing runs; pressing it saves the ADB address and pairs with
 * the code through the view model, then runs onDone (a failure is shown as the view model's message). kind 1, the list content (list, spec): the pairing address and
 * the pairing-code field.
 */
public final class PairingActionLambda implements Function2 {
    public final UpdateViewModel viewModel;
    public final ResultProducer onDone;
    public final Callback settingsState;
    public final Callback codeState;
    public final Callback progressState;
    public final int kind;

    public PairingActionLambda(UpdateViewModel viewModel, ResultProducer onDone, Callback codeState, Callback progressState) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.settingsState = null;
        this.codeState = codeState;
        this.progressState = progressState;
        this.kind = 0;
    }

    public PairingActionLambda(Callback settingsState, Callback codeState, int kind) {
        this.viewModel = null;
        this.onDone = null;
        this.settingsState = settingsState;
        this.codeState = codeState;
        this.progressState = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 0) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String code = (String) this.codeState.getValue();
                boolean busy = ((InstallState) this.progressState.getValue()).busy;
                UpdateViewModel model = this.viewModel;
                ResultProducer pair = () -> {
                    AppSettings settings = (AppSettings) model.bootstrapFlow.getValue();
                    model.launchAction("\u914d\u5bf9\u6210\u529f", this.onDone,
                            (Function1<Continuation<? super Unit>, Object>) c -> model.pairAdb(settings.adbHost,
                                    settings.adbConnectPort, settings.adbPairingPort, code, c));
                    return Unit.INSTANCE;
                };
                CardWidgets.chip(composer, null, "\u914d\u5bf9", null, null, !StringsKt.isBlank(code) && !busy, pair);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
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
