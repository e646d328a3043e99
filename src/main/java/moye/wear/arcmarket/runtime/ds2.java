/*
 * Holds one corner's rounding in dp, compared by value.
 */
package moye.wear.arcmarket.runtime;

/** Stand-in for Compose's DpCornerSize: a corner rounded by size dp. */
public final class ds2 {
    public final float size;

    public ds2(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Float.hashCode below.
        return other instanceof ds2 && Float.compare(this.size, ((ds2) other).size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
