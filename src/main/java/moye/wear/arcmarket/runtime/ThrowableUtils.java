package moye.wear.arcmarket.runtime;

// Throwable helpers (Kotlin's ExceptionsKt).
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        // Skips self-suppression, because Throwable.addSuppressed throws IllegalArgumentException
        // when both arguments are the same throwable.
        if (target != suppressed) target.addSuppressed(suppressed);
    }
}
