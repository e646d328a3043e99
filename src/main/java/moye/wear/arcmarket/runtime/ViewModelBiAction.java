package moye.wear.arcmarket.runtime;

/**
 * A bound reference to a two-argument view-model function (Kotlin's viewModel::name): kind 8 is
 * completeOnboarding(screen shape, installer mode). Two references are equal when they name the
 * same function of the same receiver.
 */
public final class ViewModelBiAction extends FunctionReferenceBase implements ae1 {
    public final Object receiver;
    public final int kind;

    /** (arity, bound receiver, declaring class, name, JVM signature, kind, flags). */
    public ViewModelBiAction(int arity, Object receiver, Class owner, String name, String signature, int kind, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof ViewModelBiAction && ((ViewModelBiAction) other).receiver == this.receiver;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public Object e(Object first, Object second) {
        return ((UpdateViewModel) this.receiver).completeOnboarding((String) first, (InstallerMode) second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
