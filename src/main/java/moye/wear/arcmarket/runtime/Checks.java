package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * Checks the copied code makes under one name: equality that tolerates null, and failed state
 * checks (Kotlin's check and error, which throw IllegalStateException).
 */
public final class Checks {
    private Checks() {
    }

    /** Whether first and second are equal, two nulls being equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A failed check with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** fail under the name some callers use. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
