package moye.wear.arcmarket.runtime;

import android.app.Activity;

import kotlin.Unit;

/**
 * A bound reference to an activity method of no arguments (Kotlin's activity::name), used as a
 * ResultProducer: kind 16 is finishAndRemoveTask. Two references are equal when they name the same
 * function of the same receiver.
 */
public final class ActivityMethodRef extends FunctionReferenceBase implements ResultProducer, CallableRef {
    public final Object receiver;
    public final int kind;

    /**
     * (arity, bound receiver, declaring class, name, JVM signature, flags, the compiler's synthetic
     * constructor marker, kind).
     */
    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int marker, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof ActivityMethodRef && ((ActivityMethodRef) other).receiver == this.receiver;
    }

    @Override
    public Object produce() {
        ((Activity) this.receiver).finishAndRemoveTask();
        return Unit.INSTANCE;
    }
}
