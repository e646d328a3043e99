/*
 * Holds one side length as whole pixels and compares, hashes and prints by that number alone.
 */
package moye.wear.arcmarket.runtime;

// A side measured in pixels.
public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        // Any other SizeDimension kind never compares equal.
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
