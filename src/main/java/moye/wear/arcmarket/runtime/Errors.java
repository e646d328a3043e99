package moye.wear.arcmarket.runtime;

import java.util.NoSuchElementException;

/**
 * Failures (the exceptions Kotlin's require, check, error and exhaustive when throw, as calls)
 * under another name, with the two throws only these callers make. None of them returns.
 */
public final class Errors extends Failures {
    private Errors() {
    }
}
