package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A code form's submit. kind 0, the mail verification screen: sends the typed code to be
 * confirmed, and runs onDone once it signed the user in. kind 2, the ADB pairing screen: pairs
 * with the watch at the saved ADB address using the typed code, then runs onDone (a failure is
 * shown as the view model's message).
 */
public final class ErrorDialogLambda implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final ResultProducer onDone;
    public final Callback codeState;
    public final int kind;

    public ErrorDialogLambda(UpdateViewModel viewModel, ResultProducer onDone, Callback codeState, int kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind == 2) {
            UpdateViewModel model = this.viewModel;
            AppSettings settings = (AppSettings) model.bootstrapFlow.getValue();
            String code = (String) this.codeState.getValue();
            model.launchAction("\u914d\u5bf9\u6210\u529f\uff0c\u5df2\u8fde\u63a5", this.onDone, (Function1<Continuation<? super Unit>, Object>) c ->
                    model.pairAdb(settings.adbHost, settings.adbConnectPort, settings.adbPairingPort, code, c));
            return f64.a;
        }
        this.viewModel.confirmVerification((String) this.codeState.getValue(), this.onDone);
        return f64.a;
    }
}
