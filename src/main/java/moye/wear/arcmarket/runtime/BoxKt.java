package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Box under the name (boxPolicy) part of the compiled code reads it by
 * (see BoxPolicies).
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }
}
