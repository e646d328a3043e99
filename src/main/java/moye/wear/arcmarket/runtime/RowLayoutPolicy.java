package moye.wear.arcmarket.runtime;

/**
 * LayoutPolicy of a row under another name call sites type it by; it is a RowPolicy too, since
 * RowLayouts.rowPolicy gives it to callers of both names.
 */
public final class RowLayoutPolicy extends RowPolicy {
    public RowLayoutPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
