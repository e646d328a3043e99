package moye.wear.arcmarket.runtime;

/**
 * Compose foundation's verticalScroll: modifier followed by a ScrollElement that scrolls its
 * content by state.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollPosition state) {
        return verticalScroll(modifier, state, true, false);
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled, boolean reverse) {
        return CombinedModifier.combine(modifier, new ScrollElement(state, true, reverse, enabled));
    }

}
