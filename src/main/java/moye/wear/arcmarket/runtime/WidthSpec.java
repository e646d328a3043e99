/*
 * Mutable per-item record for width computation. minWidth and width can change after construction;
 * weight and originalIndex cannot. equals and hashCode cover all four fields.
 */
package moye.wear.arcmarket.runtime;

/**
 * Width bookkeeping for one item: minimum width, weight, original index and current width.
 */
public final class WidthSpec {
    public float minWidth;
    public final float weight;
    public final int originalIndex;
    public float width;

    /**
     * The arguments come in the order minWidth, weight, width, index, which is not the field
     * order.
     */
    public WidthSpec(float minWidth, float weight, float width, int index) {
        this.minWidth = minWidth;
        this.weight = weight;
        this.originalIndex = index;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidthSpec)) {
            return false;
        }
        WidthSpec columnState = (WidthSpec) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so specs with
        // minWidth 0.0f and -0.0f are unequal.
        if (Float.compare(this.minWidth, columnState.minWidth) != 0) {
            return false;
        }
        if (Float.compare(this.weight, columnState.weight) != 0) {
            return false;
        }
        if (this.originalIndex != columnState.originalIndex) {
            return false;
        }
        return Float.compare(this.width, columnState.width) == 0;
    }

    @Override
    public final int hashCode() {
        // Matches equals field by field. Because minWidth and width are mutable, changing either
        // while the spec sits in a hash-based collection changes its hash.
        int hash = Float.hashCode(this.minWidth);
        hash = (hash * 31) + Float.hashCode(this.weight);
        hash = (hash * 31) + this.originalIndex;
        return (hash * 31) + Float.hashCode(this.width);
    }

    @Override
    public final String toString() {
        float minWidth = this.minWidth;
        float width = this.width;
        // The printed label is ComputeHelper, not the class name.
        StringBuilder builder = new StringBuilder("ComputeHelper(minWidth=");
        builder.append(minWidth);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", originalIndex=");
        builder.append(this.originalIndex);
        builder.append(", width=");
        builder.append(width);
        builder.append(")");
        return builder.toString();
    }
}
