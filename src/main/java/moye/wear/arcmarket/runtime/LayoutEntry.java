package moye.wear.arcmarket.runtime;

/**
 * LayoutPolicy of a column under the name call sites type it by.
 */
public class LayoutEntry extends LayoutPolicy {
    public LayoutEntry(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment, false);
    }
}
