package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.FunctionBase;

/**
 * Zero-argument function whose produce call returns its result object.
 */
public interface ResultProducer extends FunctionBase<Object>, ComposableLambda, ld1 {
    Object produce();

    /** Kotlin's call of a producer runs produce. */
    @Override
    default Object invoke() {
        return produce();
    }

    /** A producer takes no arguments. */
    @Override
    default int getArity() {
        return 0;
    }
}
