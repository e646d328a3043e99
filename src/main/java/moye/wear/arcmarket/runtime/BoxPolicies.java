package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Box (Compose's maybeCachedBoxMeasurePolicy) under the names call sites
 * read it by: a BoxPolicy that aligns the children at alignment and, with
 * propagateMinConstraints, gives them the box's minimum size.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
