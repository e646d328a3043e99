package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's placement helpers (a renderer internal): places children in a PlacementScope.
public final class LayoutScope {
    private LayoutScope() {
    }

    public static void placeWithOffset(PlacementScope scope, Measurable child, long position, Object layerBlock, int defaults) {
        child.place(PlacementScope.plus(position, child.apparentOffset), 0.0f, layerBlock);
    }

    public static void attach(PlacementScope scope, Measurable child) {
        child.placed = true;
    }
}
