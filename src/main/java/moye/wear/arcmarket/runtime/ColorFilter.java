package moye.wear.arcmarket.runtime;

/**
 * A colour filter applied when an image or layer is drawn (Compose UI's BlendModeColorFilter):
 * color, a packed ColorValue, blended into what is drawn with blendMode (a BlendMode ordinal, 5
 * being SrcIn, a tint). Nothing is painted in this renderer, so the filter is a value that
 * painters and layers keep and compare. ColorFilterSpec and ColorFilterValue are names other
 * call sites type it by.
 */
public class ColorFilter implements ColorFilterSpec, ColorFilterValue {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorFilter)) {
            return false;
        }
        ColorFilter filter = (ColorFilter) other;
        return this.color == filter.color && this.blendMode == filter.blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + this.blendMode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + ColorValue.describe(this.color) + ", blendMode=" + this.blendMode + ")";
    }
}
