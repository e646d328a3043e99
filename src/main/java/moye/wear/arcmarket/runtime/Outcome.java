/*
 * Wraps a result value that is either a plain value or a Failure carrying an exception, with
 * equality, hashing and text all based on that wrapped value.
 */
package moye.wear.arcmarket.runtime;

import java.io.Serializable;

public final class Outcome implements Serializable {
    public final Object value;

    public Outcome(Object obj) {
        this.value = obj;
    }

    /**
     * Returns the exception only for a Failure value. Any other value, null included,
     * gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two outcomes are equal when their wrapped values are equal by AppHelpers.objectsEqual.
        if ((obj instanceof Outcome) && AppHelpers.objectsEqual(this.value, ((Outcome) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        // Non-failure values print as Success(value), e.g. Success(42) for 42.
        return "Success(" + obj + ")";
    }
}
