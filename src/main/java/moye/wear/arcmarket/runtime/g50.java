package moye.wear.arcmarket.runtime;

/**
 * Box members part of the compiled code calls under this short name: the box measure policy
 * (BoxPolicies) and a box with no content.
 */
public final class g50 {
    private g50() {
    }

    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }

    /** An empty box with modifier (Compose's Box(modifier)). */
    public static void a(Object modifier, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Box", modifier);
        WidgetNodes.set(composer, ElementKeys.SET_MEASURE_POLICY, d(Alignment.TOP_START, false));
        WidgetNodes.end(composer);
    }
}
