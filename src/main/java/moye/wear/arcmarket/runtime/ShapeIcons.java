/*
 * Gives the screen-shape setting's icon from PlaceholderIcons, named "Watch" with the CIRCLE
 * shape; shapeIcon returns whatever screenShapeIcon returns.
 */
package moye.wear.arcmarket.runtime;

/** Icon of the screen-shape setting. */
public final class ShapeIcons {
    private ShapeIcons() {
    }

    public static ImageVector screenShapeIcon() {
        return PlaceholderIcons.get("Watch", PlaceholderIcons.CIRCLE);
    }

    public static ImageVector shapeIcon() {
        return screenShapeIcon();
    }
}
