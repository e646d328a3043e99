package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.FunctionBase;

/**
 * Zero-argument function whose produce call returns its result object.
 */
public interface ResultProducer extends FunctionBase, ComposableLambda {
    Object produce();

    /** A producer takes no arguments. */
    @Override
    default int getArity() {
        return 0;
    }
}
