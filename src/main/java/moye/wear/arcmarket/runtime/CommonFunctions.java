package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** Small shared functions: linear interpolation and calling a suspend lambda with its receiver. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** start at fraction 0, stop at fraction 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** Starts block with receiver, completing into completion; COROUTINE_SUSPENDED if it suspends. */
    public static Object invokeSuspendLambda(Object block, Object receiver, Object completion) {
        return ((Function2) block).invoke(receiver, completion);
    }
}
