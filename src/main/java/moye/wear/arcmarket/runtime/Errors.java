package moye.wear.arcmarket.runtime;

import java.util.NoSuchElementException;

/**
 * Failures (the exceptions Kotlin's require, check, error and exhaustive when throw, as calls)
 * under another name, with the two throws only these callers make. None of them returns.
 */
public final class Errors extends Failures {
    private Errors() {
    }

    /** next() on an iterator with no more elements: throws NoSuchElementException. */
    public static void noElement() {
        throw new NoSuchElementException();
    }

    /** An index or range outside its bounds: throws IndexOutOfBoundsException. */
    public static void indexFailure(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
