/*
 * Failed result with an optional cause. Equality and hashing depend only on the cause, so two
 * instances with the same cause, or both with a null cause, are equal and hash to the same value.
 */
package moye.wear.arcmarket.runtime;

public final class ClosedCause extends FailedResult {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClosedCause) && AppHelpers.objectsEqual(this.cause, ((ClosedCause) obj).cause);
    }

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
