package moye.wear.arcmarket.runtime;

/**
 * A bound reference to a one-argument view-model function (Kotlin's viewModel::name): kind 1 is
 * UpdateViewModel.setInstallerMode bound to the screen's view model. Two references are equal when
 * they name the same function of the same receiver.
 */
public final class BoundMethodReference extends FunctionReferenceBase implements Consumer2 {
    public final Object receiver;
    public final int kind;

    /** (arity, bound receiver, declaring class, name, JVM signature, flags, kind). */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof BoundMethodReference && ((BoundMethodReference) other).receiver == this.receiver;
    }

    @Override
    public final Object invoke(Object value) {
        return ((UpdateViewModel) this.receiver).setInstallerMode((InstallerMode) value);
    }
}
