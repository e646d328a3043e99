package moye.wear.arcmarket.runtime;

/**
 * A bound reference to a no-argument view-model function (Kotlin's viewModel::name), used as a
 * ResultProducer by the startup gate: kind 4 is refreshIntegrity, 5 dismissInstallationFailure, 6
 * retryUserAgreement, 7, 8 and 10 refreshClientState, 9 openClientUpdate. Two references are
 * equal when they name the same function of the same receiver.
 */
public final class ViewModelAction extends FunctionReferenceBase implements ResultProducer {
    public final Object receiver;
    public final int kind;

    /** (arity, bound receiver, declaring class, name, JVM signature, flags, synthetic marker, kind). */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int marker,
            int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof ViewModelAction && ((ViewModelAction) other).receiver == this.receiver;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public Object produce() {
        UpdateViewModel viewModel = (UpdateViewModel) this.receiver;
        switch (this.kind) {
            case 4:
                viewModel.refreshIntegrity();
                break;
            case 5:
                viewModel.dismissInstallationFailure();
                break;
            case 6:
                viewModel.retryUserAgreement();
                break;
            case 9:
                viewModel.openClientUpdate();
                break;
            default:
                viewModel.refreshClientState();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
