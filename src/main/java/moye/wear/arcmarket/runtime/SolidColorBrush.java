package moye.wear.arcmarket.runtime;

/**
 * A brush of one packed colour (see {@link ColorValue}). The colour is readable as both
 * {@code color} and {@code a}.
 */
public final class SolidColorBrush extends Brush {
    public final long color;
    /** The same packed colour as {@link #color}. */
    public final long a;

    public SolidColorBrush(long color) {
        this.color = color;
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.describe(this.color) + ")";
    }
}
