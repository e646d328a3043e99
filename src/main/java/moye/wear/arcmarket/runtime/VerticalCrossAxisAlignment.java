/*
 * Value wrapper around a VerticalBias. equals uses objectsEqual on it, hashCode uses only its bias
 * float, and toString prints the wrapped object.
 */
package moye.wear.arcmarket.runtime;

public final class VerticalCrossAxisAlignment {
    public final VerticalBias vertical;

    public VerticalCrossAxisAlignment(VerticalBias bias) {
        this.vertical = bias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) other;
        if (!AppHelpers.objectsEqual(this.vertical, that.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.vertical.bias);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
