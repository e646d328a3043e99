package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A bound function reference (Kotlin's receiver::name): kind 1 is AppPreferences.withdrawUserAgreement,
 * the legal agreement sync's consent clearing (a suspend function of no arguments, so its argument
 * is the continuation); kind 10 is MainActivity.consumeShareLink and 11 MainActivity.acceptShareToken.
 * Two references are equal when they name the same function of the same receiver.
 */
public final class RemoteDocumentSource extends FunctionReferenceBase implements Consumer2, CallableRef {
    public final Object receiver;
    public final int kind;

    /**
     * (arity, bound receiver, declaring class, name, JVM signature, flags, the compiler's synthetic
     * constructor marker, kind).
     */
    public RemoteDocumentSource(int arity, Object receiver, Class owner, String name, String signature, int flags, int marker, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof RemoteDocumentSource && ((RemoteDocumentSource) other).receiver == this.receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 10:
                ((ShareLinkHost) this.receiver).consumeShareLink(((Number) argument).longValue());
                return Unit.INSTANCE;
            case 11:
                ((ShareLinkHost) this.receiver).acceptShareToken((String) argument);
                return Unit.INSTANCE;
            default:
                return ((AppPreferences) this.receiver).withdrawUserAgreement((Continuation) argument);
        }
    }
}
