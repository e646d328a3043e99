package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view-model function of no arguments (Kotlin's viewModel::name), the
 * agreement screens' retry action: kinds 22 and 24 are UpdateViewModel.retryUserAgreement bound to
 * the screen's view model. Equality is that of Kotlin's function references (receiver, owner, name,
 * signature).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Action0, FunctionHandle {
    public final int kind;

    /**
     * (arity, bound receiver, declaring class, name, JVM signature, flags, the compiler's synthetic
     * constructor marker, kind).
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int marker, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        ((UpdateViewModel) this.receiver).retryUserAgreement();
        return Unit.INSTANCE;
    }

    /** Kotlin's Function0 call. */
    public final Object invoke() {
        return produce();
    }
}
