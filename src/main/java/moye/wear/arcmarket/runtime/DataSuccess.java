/*
 * Holds a loaded value from LoadedState. Equality also needs the other object to be a DataSuccess,
 * so another LoadedState with the same value is unequal.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** A loader's state after a load returned its value (StateCollector). */
public final class DataSuccess extends LoadedState {
    public DataSuccess(Object value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataSuccess && Objects.equals(value, ((DataSuccess) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
