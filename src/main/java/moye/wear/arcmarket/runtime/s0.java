package moye.wear.arcmarket.runtime;

/**
 * A bound reference to a view-model method of no arguments, run when called: kind 15 is
 * UpdateViewModel.retryHotUpdate.
 */
public final class s0 extends FunctionReferenceBase implements ld1 {
    private final Object receiver;
    private final int kind;

    public s0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((UpdateViewModel) this.receiver).retryHotUpdate();
        return f64.a;
    }
}
