package moye.wear.arcmarket.runtime;

/**
 * A rectangle in pixels, given by its left, top, right and bottom edges. Points and offsets are
 * packed longs: x as float bits in the high 32 bits, y in the low 32 bits.
 */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.Zero: no area, at the origin. */
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    /** The rectangle moved by a packed offset (x in the high 32 bits, y in the low ones). */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    private static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Four edge insets, each rounded to a whole pixel, packed as 16-bit lanes in the order given:
     * the first in the top 16 bits, the last in the low 16 bits.
     */
    public static long pack(float first, float second, float third, float fourth) {
        return ((Math.round(first) & 0xffffL) << 48) | ((Math.round(second) & 0xffffL) << 32)
                | ((Math.round(third) & 0xffffL) << 16) | (Math.round(fourth) & 0xffffL);
    }

    /** The packed centre point. */
    public long center() {
        return packFloats(this.left + (this.right - this.left) / 2.0f, this.top + (this.bottom - this.top) / 2.0f);
    }

    /** The packed bottom-right corner, where the rectangle ends on both axes. */
    public long packedEnd() {
        return packFloats(this.right, this.bottom);
    }

    /** True when the two rectangles share some area; touching edges do not count. */
    public boolean overlaps(Bounds other) {
        if (this.right <= other.left || other.right <= this.left) {
            return false;
        }
        return !(this.bottom <= other.top || other.bottom <= this.top);
    }

    /** True when the packed point lies inside: left and top edges included, right and bottom not. */
    public boolean containsPoint(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0
                && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        return result * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
    /** Whether the rectangle covers no area (Rect.isEmpty). */
    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }
}
