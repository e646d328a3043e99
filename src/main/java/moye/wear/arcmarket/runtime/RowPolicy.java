package moye.wear.arcmarket.runtime;

/**
 * LayoutPolicy of a row under the name call sites type it by.
 */
public class RowPolicy extends LayoutPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment, false);
    }
}
