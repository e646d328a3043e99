/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius, with equals,
 * hashCode and toString over all three. NONE has zero blur, zero offset and a color from
 * ColorValue.fromArgb of a fixed constant.
 */
package moye.wear.arcmarket.runtime;

public final class Shadow {
    public static final Shadow NONE = new Shadow(0.0F, ColorValue.fromArgb(4278190080L), 0L);

    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * The parameter order is blur radius, color, offset, which differs from the field order.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final String toString() {
        // Color and offset are rendered through ColorValue.describe and Duration2.describe rather
        // than as raw longs.
        String colorText = ColorValue.describe(this.color);
        String offsetText = Duration2.describe(this.offset);
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(colorText);
        sb.append(", offset=");
        sb.append(offsetText);
        sb.append(", blurRadius=");
        sb.append(this.blurRadius);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int colorHash = ColorValue.hashBase;
        int hash1 = Long.hashCode(this.color);
        int hash2 = HashCombiner.combine(hash1 * 31, 31, this.offset);
        int blurHash = Float.hashCode(this.blurRadius);
        return blurHash + hash2;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSameInstance = (this == other);
        if (isSameInstance) {
            return true;
        } else {
            boolean compatibleType = (other instanceof Shadow);
            if (compatibleType) {
                Shadow typedOther = (Shadow) other;
                boolean colorsEqual = ColorValue.areEqual(this.color, typedOther.color);
                boolean offsetsEqual;
                if (colorsEqual) {
                    offsetsEqual = Duration2.areEqual(this.offset, typedOther.offset);
                } else {
                    offsetsEqual = false;
                }

                if (offsetsEqual && (this.blurRadius == typedOther.blurRadius)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
