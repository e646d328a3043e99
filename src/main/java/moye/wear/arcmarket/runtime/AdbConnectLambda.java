package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The wireless-debugging connect page. kind 0, the top content (composer, changed): the save
 * button (ConfirmContents.SAVE), enabled while the input is valid and nothing runs; it saves host and ports through the
 * view model, then runs onDone. kind 1, the list content (list, spec): the host, port and
 * pairing-port fields and a pairing chip that saves the same way, then opens the pairing screen.
 */
public final class AdbConnectLambda implements Function2 {
    public final UpdateViewModel viewModel;
    public final Callback hostState;
    public final Callback portState;
    public final Callback pairingPortState;
    public final ResultProducer onDone;
    public final Consumer2 navigate;
    public final boolean inputValid;
    public final Callback progressState;
    public final int kind;

    public AdbConnectLambda(UpdateViewModel viewModel, Callback hostState, Callback portState, Callback pairingPortState,
            ResultProducer onDone, boolean inputValid, Callback progressState) {
        this(viewModel, hostState, portState, pairingPortState, onDone, null, inputValid, progressState, 0);
    }

    public AdbConnectLambda(Callback hostState, Callback portState, Callback pairingPortState, boolean inputValid,
            UpdateViewModel viewModel, Consumer2 navigate, Callback progressState) {
        this(viewModel, hostState, portState, pairingPortState, null, navigate, inputValid, progressState, 1);
    }

    private AdbConnectLambda(UpdateViewModel viewModel, Callback hostState, Callback portState, Callback pairingPortState,
            ResultProducer onDone, Consumer2 navigate, boolean inputValid, Callback progressState, int kind) {
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.portState = portState;
        this.pairingPortState = pairingPortState;
        this.onDone = onDone;
        this.navigate = navigate;
        this.inputValid = inputValid;
        this.progressState = progressState;
        this.kind = kind;
    }

    /** Saves the typed host and ports (a blank pairing port as 0), then runs done. */
    final ResultProducer save(String message, ResultProducer done) {
        return () -> {
            String host = StringsKt.trim((String) this.hostState.getValue()).toString();
            int port = Integer.parseInt((String) this.portState.getValue());
            Integer pairingPort = StringsKt.toIntOrNull((String) this.pairingPortState.getValue());
            this.viewModel.launchAction(message, done, (Function1<Continuation<? super Unit>, Object>) c ->
                    this.viewModel.saveAdbSettings(host, port, pairingPort == null ? 0 : pairingPort, c));
            return Unit.INSTANCE;
        };
    }

    private static Consumer2 setter(Callback state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean enabled = this.inputValid && !((InstallState) this.progressState.getValue()).busy;
        if (this.kind == 0) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                EmptyStatePanels.showAction(save("\u65e0\u7ebf\u8c03\u8bd5\u8bbe\u7f6e\u5df2\u4fdd\u5b58", this.onDone), null, 0.0f, enabled,
                        null, ConfirmContents.SAVE, composer, 12582912, 118);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        SettingsListItems.field(first, 1, (String) this.hostState.getValue(), setter(this.hostState), "\u4e3b\u673a\u5730\u5740", second);
        SettingsListItems.field(first, 2, (String) this.portState.getValue(), setter(this.portState), "\u8fde\u63a5\u7aef\u53e3", second);
        SettingsListItems.field(first, 3, (String) this.pairingPortState.getValue(), setter(this.pairingPortState),
                "\u914d\u5bf9\u7aef\u53e3", second);
        Consumer2 open = this.navigate;
        SettingsListItems.chip(first, 4, "\u65e0\u7ebf\u8c03\u8bd5\u914d\u5bf9", null, null, enabled,
                save(null, () -> open.invoke(Screen.AdbPairing.INSTANCE)), second);
        return Unit.INSTANCE;
    }
}
