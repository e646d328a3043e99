/*
 * A modifier element that passes a color source and an alpha value to ShapeAlphaNode, both on
 * creation and on each update.
 */
package moye.wear.arcmarket.runtime;

final class ShapeAlphaElement extends ModifierElement2 {
    public final ColorSchemeSourceHolder color;
    public final float alpha;

    public ShapeAlphaElement(ColorSchemeSourceHolder color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final SettingsNode create() {
        ShapeAlphaNode node = new ShapeAlphaNode();
        node.color = this.color;
        node.alpha = this.alpha;
        return node;
    }

    @Override
    public final boolean equals(Object spec) {
        // Colors match only when they are the same object, while alpha is compared as a primitive
        // float.
        return this == spec || ((spec instanceof ShapeAlphaElement) && this.color == ((ShapeAlphaElement) spec).color && this.alpha == ((ShapeAlphaElement) spec).alpha);
    }

    @Override
    public final void update(SettingsNode settingsNode) {
        ShapeAlphaNode node = (ShapeAlphaNode) settingsNode;
        node.color = this.color;
        node.alpha = this.alpha;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + this.color.hashCode() * 31;
    }
}
