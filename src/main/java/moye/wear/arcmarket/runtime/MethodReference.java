package moye.wear.arcmarket.runtime;

/**
 * A bound method reference of no arguments (Kotlin's FunctionReferenceImpl), picked by kind:
 * 11 reads a context menu source's data, 18 loads the home screen of the view model.
 */
public final class MethodReference extends FunctionReferenceBase implements ResultProducer {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 11) {
            return ((ContextMenuDataSource) receiver).data();
        }
        ((UpdateViewModel) receiver).loadHome();
        return UnitResult.INSTANCE;
    }
}
