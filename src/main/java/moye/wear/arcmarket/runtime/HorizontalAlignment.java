package moye.wear.arcmarket.runtime;

/**
 * A horizontal alignment by bias (Compose UI's BiasAlignment.Horizontal): -1 start, 0 centre,
 * 1 end. VerticalBias is its vertical counterpart.
 */
public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of content size wide in space wide, for the given layout direction. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -this.bias : this.bias;
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && Float.compare(((HorizontalAlignment) other).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
