package moye.wear.arcmarket.runtime;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exceptions Kotlin's require, check, error, !! and exhaustive when throw, as calls. None of
 * them returns.
 */
public class Failures {
    protected Failures() {
    }

    /**
     * check(false) or error(message): throws IllegalStateException.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * require(false): throws IllegalArgumentException.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * require(false) with a message that ends in value: prefix followed by value's text.
     */
    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /**
     * error(message): throws IllegalStateException.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The else branch of an exhaustive when that no value reaches.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * An exhaustive when that matched no branch.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A null where a value was required: throws NullPointerException.
     */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
