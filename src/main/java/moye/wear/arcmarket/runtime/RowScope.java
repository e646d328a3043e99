package moye.wear.arcmarket.runtime;

/**
 * The scope of a row's content (Compose's RowScope): weight shares the row's remaining width
 * among weighted children; align places a child vertically. RowContext is another name of it,
 * and RowScopeImpl the scope object, which is every layout scope at once since the compiled
 * lambdas cast their scope argument to whichever name they were written against.
 */
public interface RowScope {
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

    /** modifier, then placed vertically at alignment in the row. */
    default UiModifier align(Modifier modifier, VerticalBias alignment) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("alignVertical", alignment));
    }
}
