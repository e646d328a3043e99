/*
 * Each method returns a placeholder vector icon for one colour-mode choice, made by
 * PlaceholderIcons from a name and a shape.
 */
package moye.wear.arcmarket.runtime;

/** Icons of the colour-mode choices. */
public final class ModeIcons {
    private ModeIcons() {
    }

    public static ImageVector contrastModeIcon() {
        return PlaceholderIcons.get("Contrast", PlaceholderIcons.HALF_CIRCLE);
    }

    public static ImageVector systemModeIcon() {
        return PlaceholderIcons.get("BrightnessAuto", PlaceholderIcons.FRAME);
    }
}
