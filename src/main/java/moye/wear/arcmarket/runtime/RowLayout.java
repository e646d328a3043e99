package moye.wear.arcmarket.runtime;

/**
 * LayoutPolicy of a box under the name call sites type it by.
 */
public class RowLayout extends LayoutPolicy {
    public RowLayout(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment, propagateMinConstraints);
    }
}
