/*
 * Wraps a single value, with a shared FailedResult marker; equality and hash follow the wrapped
 * value, and toString prints a ClosedCause by its own text.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper {
    public static final FailedResult UNINITIALIZED = new FailedResult();
    public final Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
    }

    // Returns the value itself, or null when it is the marker.
    public static final Object getOrNull(Object obj) {
        if (!(obj instanceof FailedResult)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers of null are equal, which matches the hash of 0 for null.
        if ((obj instanceof ValueWrapper) && Intrinsics.areEqual(this.value, ((ValueWrapper) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ClosedCause prints as itself; any other value, null included, prints as Value(...).
        if (obj instanceof ClosedCause) {
            return ((ClosedCause) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
