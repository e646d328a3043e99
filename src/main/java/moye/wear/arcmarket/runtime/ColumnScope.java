package moye.wear.arcmarket.runtime;

/**
 * The scope of a column's content (Compose's ColumnScope): weight shares the column's remaining
 * height among weighted children; align places a child horizontally. RowScopeImpl is the scope
 * object.
 */
public interface ColumnScope {
    /** modifier, then a share weight of the remaining space; fill makes the child take it all. */
    default UiModifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return CombinedModifier.combine(modifier, new LayoutValueElement("weight", Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** weight that fills its share. */
    default UiModifier weight(Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    /** modifier, then placed horizontally at alignment in the column. */
    default UiModifier align(Modifier modifier, HorizontalAlignment alignment) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("alignHorizontal", alignment));
    }
}
