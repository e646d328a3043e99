package moye.wear.arcmarket.runtime;

/**
 * A bound reference to an UpdateViewModel method of no arguments (Kotlin's FunctionReferenceImpl),
 * picked by kind: 0 opens the client update, any other kind checks for updates.
 */
public final class RawValueHolder extends FunctionReferenceBase implements ResultProducer {
    public final Object receiver;
    public final int kind;

    public RawValueHolder(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind == 0) {
            ((UpdateViewModel) this.receiver).openClientUpdate();
        } else {
            ((UpdateViewModel) this.receiver).checkForUpdates();
        }
        return UnitResult.INSTANCE;
    }
}
