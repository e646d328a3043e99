/*
 * Builds a "Switch" node with the switch role. Pressing it calls the wrapped onCheckedChange, and
 * the node records checked under SET_CHECKED.
 */
package moye.wear.arcmarket.runtime;

/** Switch rows: a "Switch" node pressed to flip checked, holding its label content. */
public final class ToggleWidgets {
    private ToggleWidgets() {
    }

    public static void switchRow(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object border, Object interactionSource, Object transformation, Object label, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Switch", modifier);
        WidgetNodes.role(composer, "Switch");
        // The click handler comes from WidgetNodes.toggle, built from the callback and the current
        // checked value; enabled decides whether presses take effect.
        WidgetNodes.clickable(composer, WidgetNodes.toggle(onCheckedChange, checked), enabled);
        WidgetNodes.set(composer, CardWidgets.SET_CHECKED, checked);
        WidgetNodes.content(label, null, composer, 0);
        // Closes the node begun above. Every begin needs its end, or later nodes would nest inside
        // this switch.
        WidgetNodes.end(composer);
    }
}
