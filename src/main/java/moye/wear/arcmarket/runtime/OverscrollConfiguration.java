/*
 * Equality requires exactly this class. Colors are compared with ColorValue.sameColor and padding
 * with objectsEqual.
 */
package moye.wear.arcmarket.runtime;

// Glow color and draw padding used when rendering overscroll.
public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = ColorFactory.fromArgb(4284900966L);
        this.drawPadding = LayoutHelpers.paddingOf(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares classes rather than using instanceof, so only this exact class can be equal.
        if (!OverscrollConfiguration.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration that = (OverscrollConfiguration) other;
        if (!ColorValue.sameColor(this.glowColor, that.glowColor)) {
            return false;
        }
        if (!AppHelpers.objectsEqual(this.drawPadding, that.drawPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.SEED;
        // The hash combines the color's long hash times 31 with the padding's hash.
        return Long.hashCode(this.glowColor) * 31 + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
