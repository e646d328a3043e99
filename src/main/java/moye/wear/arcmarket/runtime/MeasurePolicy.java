package moye.wear.arcmarket.runtime;

/**
 * How a layout node places its children (Compose UI's MeasurePolicy), the value a layout gives
 * its node through ElementKeys' policy setter. Nothing is measured or painted here: the policy
 * names the layout and keeps its arrangement and alignment for what reads them. LayoutPolicy is
 * the policy of the Box, Row and Column layouts.
 */
public interface MeasurePolicy {
    /** What layout the policy is, for example "Row"; the node it is set on is named after it. */
    default String layoutKind() {
        return "Layout";
    }
}
