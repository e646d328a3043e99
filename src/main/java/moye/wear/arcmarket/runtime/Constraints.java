package moye.wear.arcmarket.runtime;

/**
 * Layout constraints (Compose UI's Constraints) packed in a long: the smallest and largest width
 * and height a child may take, in pixels, 16 bits each (minWidth lowest, then maxWidth,
 * minHeight, maxHeight). INFINITY (Integer.MAX_VALUE) stands for no upper bound; other sizes
 * are at most MAX_SIZE. The overloads that end in an int take Kotlin's default-arguments mask
 * (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight): a set bit means the argument was left
 * out. Where constraints are passed as an object they are boxed in a Constraints holding
 * value.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    /** The largest finite size a constraint holds. */
    public static final int MAX_SIZE = 0xFFFE;
    private static final int UNBOUNDED = 0xFFFF;

    /** The packed constraints, when they are passed boxed. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints from minWidth to maxWidth and minHeight to maxHeight. */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth + ", height "
                    + minHeight + ".." + maxHeight);
        }
        return pack(minWidth) | (long) pack(maxWidth) << 16 | (long) pack(minHeight) << 32 | (long) pack(maxHeight) << 48;
    }

    /** fixed with the defaults mask: 0 for a left-out minimum, INFINITY for a left-out maximum. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return fixed((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    /** constraints with the bounds given changed; a left-out one (defaults mask) stays. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return fixed((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return unpack(constraints);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints >>> 48);
    }

    /** Whether min and max width are the same. */
    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    /** Whether min and max height are the same. */
    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    private static int pack(int size) {
        if (size == INFINITY) {
            return UNBOUNDED;
        }
        if (size > MAX_SIZE) {
            throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        }
        return size;
    }

    private static int unpack(long bits) {
        int size = (int) (bits & 0xFFFF);
        return size == UNBOUNDED ? INFINITY : size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(this.value) + ", maxWidth = " + maxWidth(this.value) + ", minHeight = "
                + minHeight(this.value) + ", maxHeight = " + maxHeight(this.value) + ")";
    }
}
