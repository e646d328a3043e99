/*
 * Integer pixel dimension, compared and hashed by its px value alone and printed in a
 * Pixels(px=...) form.
 */
package moye.wear.arcmarket.runtime;

public final class PixelsValue implements DimensionValue {
    public final int px;

    public PixelsValue(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof PixelsValue) {
            return this.px == ((PixelsValue)obj).px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return HashCombiner.format(this.px, "Pixels(px=", ")");
    }
}
