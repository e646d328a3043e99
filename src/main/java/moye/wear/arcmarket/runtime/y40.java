package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's Modifier.focusable (n), recorded on the modifier chain.
public final class y40 {
    private y40() {
    }

    public static UiModifier n(Modifier modifier, boolean enabled, int defaults) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("focusable", (defaults & 1) != 0 || enabled));
    }
}
