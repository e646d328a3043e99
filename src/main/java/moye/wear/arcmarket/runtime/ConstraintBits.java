package moye.wear.arcmarket.runtime;

/** Reads of packed layout constraints (see Constraints) under the name some layouts call them by. */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    /** Whether the largest height is bounded (not Constraints.INFINITY). */
    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.INFINITY;
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
