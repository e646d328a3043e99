package moye.wear.arcmarket.runtime;

/**
 * Compose's Modifier.clickable with its default-arguments mask (bit 1 enabled, 2 the click
 * label, 4 the role; a set bit means the argument was left out: enabled is then true, the label
 * and role null): modifier followed by a ClickableElement.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        Object clickRole = (defaults & 4) != 0 ? null : role;
        return CombinedModifier.combine(modifier, new ClickableElement(null, null, true, isEnabled, label, clickRole, onClick));
    }
}
