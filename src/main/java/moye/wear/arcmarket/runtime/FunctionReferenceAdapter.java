package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;

/**
 * A bound reference to a view-model function of no arguments (Kotlin's viewModel::name), the
 * agreement screens' retry action: kinds 22 and 24 are UpdateViewModel.retryUserAgreement bound to
 * the screen's view model. Equality is that of Kotlin's function references (receiver, owner, name,
 * signature).
 */
public final class FunctionReferenceAdapter extends CallableReference implements Action0, FunctionHandle {
    public final int kind;

    /**
     * (arity, bound receiver, declaring class, name, JVM signature, flags, the compiler's synthetic
     * constructor marker, kind).
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int marker, int kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        ((UpdateViewModel) this.receiver).retryUserAgreement();
        return Unit.INSTANCE;
    }

    /** This reference describes itself; no reflection data is loaded. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReferenceAdapter)) return false;
        FunctionReferenceAdapter o = (FunctionReferenceAdapter) other;
        return getBoundReceiver() == o.getBoundReceiver() && getOwner().equals(o.getOwner())
                && getName().equals(o.getName()) && getSignature().equals(o.getSignature());
    }

    @Override
    public int hashCode() {
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    /** Kotlin's Function0 call. */
    public final Object invoke() {
        return produce();
    }
}
