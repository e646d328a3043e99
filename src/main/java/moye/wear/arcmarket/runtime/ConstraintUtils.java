package moye.wear.arcmarket.runtime;

/**
 * Readers of packed Constraints (see Constraints) under the names measure code calls them by:
 * the bounds, the main and cross axis maxima of a list item's constraints (width being the axis
 * an item is aligned on, height the one it is offset along) and a size coerced into the bounds.
 * ConstraintsUtil, ConstraintLimits and ConstraintHelper are other names of it.
 */
public class ConstraintUtils {
    protected ConstraintUtils() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** The largest size on the axis items are aligned on (the width). */
    public static int mainAxisMax(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** The largest size on the axis items are offset along (the height). */
    public static int crossAxisMax(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** width coerced between the constraints' minimum and maximum width. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    /** height coerced between the constraints' minimum and maximum height. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
