package moye.wear.arcmarket.runtime;

/**
 * LayoutPolicy of a box under the name call sites type it by.
 */
public class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment, propagateMinConstraints);
    }
}
