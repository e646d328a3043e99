package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a suspend function of no arguments (Kotlin's receiver::name): kind 1 is
 * AppPreferences.withdrawUserAgreement, the legal agreement sync's consent clearing. Equality is
 * that of Kotlin's function references (receiver, owner, name, signature).
 */
public final class RemoteDocumentSource extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * (arity, bound receiver, declaring class, name, JVM signature, flags, the compiler's synthetic
     * constructor marker, kind).
     */
    public RemoteDocumentSource(int arity, Object receiver, Class owner, String name, String signature, int flags, int marker, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AppPreferences) this.receiver).withdrawUserAgreement((Continuation) continuation);
    }
}
