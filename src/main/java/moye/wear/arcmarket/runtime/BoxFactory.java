package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Box under the name (create, typed RowLayout) part of the compiled code
 * reads it by (see BoxPolicies).
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static RowLayout create(Object alignment, boolean propagateMinConstraints) {
        return new RowLayout(alignment, propagateMinConstraints);
    }
}
