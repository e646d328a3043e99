package moye.wear.arcmarket.runtime;

/**
 * Submit on the mail verification screen (kind 2): sends the typed code to be confirmed, and runs
 * onDone once it signed the user in.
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
        this.viewModel.confirmVerification((String) this.codeState.getValue(), this.onDone);
        return f64.a;
    }
}
