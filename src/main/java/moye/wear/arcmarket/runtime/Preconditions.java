package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Checks made before a call: checkArity fails as Kotlin does when a function object is cast to
 * a function type of another arity.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Fails with a ClassCastException unless function can be called with arity arguments. */
    public static void checkArity(int arity, Object function) {
        if (function != null && !TypeIntrinsics.isFunctionOfArity(function, arity) && !FunctionCalls.callable(function, arity)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
