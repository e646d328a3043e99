package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's LayoutModifierNode (a renderer internal): only the members its callers use.
/** A modifier node that measures the content it wraps and gives its intrinsic sizes. */
public interface ModifierNode {
    Measurable measure(Object scope, Object measurable, long constraints);

    int minIntrinsicWidth(Object scope, Object measurable, int height);

    int maxIntrinsicWidth(Object scope, Object measurable, int height);

    int minIntrinsicHeight(Object scope, Object measurable, int width);

    int maxIntrinsicHeight(Object scope, Object measurable, int width);
}
