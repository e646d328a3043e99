package moye.wear.arcmarket.runtime;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw helpers Kotlin's check, require and exhaustive when compile to, under the copy's
 * short name: each always throws, and callers leave an unreachable return after the call.
 */
public final class w41 {
    private w41() {
    }

    /** A failed check or error(message): throws IllegalStateException. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(message): throws IllegalArgumentException. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An invalid argument found while decoding: throws IllegalArgumentException. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type met a value none of its branches covers. */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
