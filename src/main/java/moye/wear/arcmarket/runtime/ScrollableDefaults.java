package moye.wear.arcmarket.runtime;

/** Stand-in for Compose foundation's Modifier.scrollable (renderer internal): the node tree does not scroll, so the modifier is returned as is. */
public final class ScrollableDefaults {
    private ScrollableDefaults() {
    }

    public static Modifier scrollable(Modifier modifier, ScrollLayout state, PressState orientation, Object overscroll,
            boolean enabled, boolean reverseDirection, Object flingBehavior, int defaults) {
        return modifier;
    }
}
