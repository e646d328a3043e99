package moye.wear.arcmarket.runtime;

// Stand-in for a Compose kotlinx.coroutines JobSupport internal (renderer): only the members its callers use.
public final class CoroutineInternals {
    /** The state of a coroutine that has finished its body but waits for its children. */
    public static final Object completingWaitingChildren = new Object();

    private CoroutineInternals() {
    }

    public static void checkArity(int arity, Object function) {
        Preconditions.checkArity(arity, function);
    }

    /** A completed state as callers see it (the stand-in stores no boxed states). */
    public static Object unboxState(Object state) {
        return state;
    }
}
