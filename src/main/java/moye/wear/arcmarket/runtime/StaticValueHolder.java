/*
 * Returns the same stored value however it is evaluated, and compares, hashes and prints by that
 * value alone.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * Holds a provided composition-local value as it was given.
 */
public final class StaticValueHolder implements ValueHolder5 {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object evaluate(ImmutableMap data) {
        // The map passed in is ignored, so the result depends only on the value given at
        // construction.
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Holders of equal values are equal, two null values included.
        return other instanceof StaticValueHolder && Objects.equals(((StaticValueHolder) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
