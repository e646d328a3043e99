package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** Confirm of the account screen's sign-out dialog: closes the dialog, signs out and leaves the screen. */
public final class LogoutConfirmAction implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final ResultProducer onBack;
    public final Callback dialogVisible;

    public LogoutConfirmAction(UpdateViewModel viewModel, ResultProducer onBack, Callback dialogVisible) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object produce() {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.viewModel.logout();
        this.onBack.produce();
        return Unit.INSTANCE;
    }
}
