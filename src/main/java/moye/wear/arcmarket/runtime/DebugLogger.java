package moye.wear.arcmarket.runtime;

/** Fails a broken internal precondition. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
