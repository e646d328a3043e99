package moye.wear.arcmarket.runtime;

/**
 * LayoutPolicy of a column under the name call sites type it by.
 */
public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment, false);
    }
}
