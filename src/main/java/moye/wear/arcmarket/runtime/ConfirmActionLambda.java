package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The confirm action of the settings' withdraw-consent dialog (kind 1): closes the dialog and
 * withdraws the agreement through the agreement sync, which drops the consents and stops the
 * transactions.
 */
public final class ConfirmActionLambda implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final Callback dialogState;
    public final int kind;

    public ConfirmActionLambda(UpdateViewModel viewModel, Callback dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.dialogState.setValue(false);
        LegalAgreementSync sync = this.viewModel.container.agreementSync;
        this.viewModel.launchAction("\u5df2\u64a4\u56de\u540c\u610f", new ResultCallback(6),
                (Function1<Continuation<? super Unit>, Object>) c -> sync.clearSession(c));
        return Unit.INSTANCE;
    }
}
