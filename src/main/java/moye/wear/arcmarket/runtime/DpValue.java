/*
 * A float length in dp whose equality, hash and ordering all follow Float.compare, and whose text
 * form names the NaN value Dp.Unspecified.
 */
package moye.wear.arcmarket.runtime;

/**
 * A length in density-independent pixels.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Orders two dp lengths as floats: negative, zero or positive. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, so two unspecified
        // lengths are equal, while zero and negative zero are not.
        return other instanceof DpValue && Float.compare(((DpValue) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        // A length of 4 prints as "4.0.dp"; any NaN prints as "Dp.Unspecified".
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}
