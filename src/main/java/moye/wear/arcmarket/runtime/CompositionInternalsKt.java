package moye.wear.arcmarket.runtime;

/**
 * The composition runtime's failures, as code inlined from the runtime raises them: an internal
 * error means the runtime's own bookkeeping went wrong, a runtime error that its API was misused.
 */
public final class CompositionInternalsKt {
    private CompositionInternalsKt() {
    }

    public static void throwInternalError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime error: " + message);
    }
}
