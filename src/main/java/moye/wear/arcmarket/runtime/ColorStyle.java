/*
 * A text style backed by one packed color value; alpha and display text are derived from that
 * value, it has no shader, and equality compares values through ColorValue.
 */
package moye.wear.arcmarket.runtime;

public final class ColorStyle
implements StyleSource {
    public final long value;

    public ColorStyle(long l) {
        this.value = l;
        // Only the value 16 reaches the check with the "must be specified" message; every other
        // value returns here.
        if (l != 16L) {
            return;
        }
        StyleChecks.check("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final float getAlpha() {
        return ColorValue.toAlpha(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final ColorShader getShader() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle)other;
        // Only the packed values are compared, so two instances with equal values are equal.
        return ColorValue.equalsValue(this.value, colorStyle.value);
    }

    @Override
    public final int hashCode() {
        int n = ColorValue.HASH_SEED;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ErrorUtils.format("ColorStyle(value=", ColorValue.toDisplayString(this.value), ")");
    }
}
