package moye.wear.arcmarket.runtime;

/**
 * A bound reference to a view model method of no arguments (Kotlin's FunctionReferenceImpl),
 * picked by kind: 17 loads the home screen, 20 refreshes the client state (the bootstrap).
 */
public final class ReferenceFunction extends FunctionReferenceBase implements ResultProducer {
    public final Object receiver;
    public final int kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind == 23) {
            ((UpdateViewModel) this.receiver).retryUserAgreement();
            return UnitResult.INSTANCE;
        }
        if (this.kind == 20) {
            ((UpdateViewModel) this.receiver).refreshClientState();
        } else {
            ((UpdateViewModel) this.receiver).loadHome();
        }
        return UnitResult.INSTANCE;
    }
}
