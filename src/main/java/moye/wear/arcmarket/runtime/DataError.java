/*
 * Holds the throwable of a failed load. Two errors are equal when their throwables are equal, and
 * equals, hashCode and toString all accept a null error.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** A loader's state after a load failed (StateCollector). */
public final class DataError implements LoadingState {
    public final Throwable error;

    public DataError(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataError && Objects.equals(error, ((DataError) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "Error(" + error + ")";
    }
}
