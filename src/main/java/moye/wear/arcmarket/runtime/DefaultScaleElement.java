/*
 * A modifier element whose nodes always get scale 1.0 and limit NaN, both on creation and on
 * update, so every instance configures nodes the same way.
 */
package moye.wear.arcmarket.runtime;

public final class DefaultScaleElement extends ModifierElement2 {
    @Override
    public final SettingsNode create() {
        DefaultScaleNode node = new DefaultScaleNode();
        node.scale = 1.0f;
        node.limit = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object spec) {
        // Carries no fields, so every instance of this element configures nodes identically.
        return this == spec || spec instanceof DefaultScaleElement;
    }

    @Override
    public final void update(SettingsNode settingsNode) {
        DefaultScaleNode node = (DefaultScaleNode) settingsNode;
        node.scale = 1.0f;
        node.limit = Float.NaN;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same fixed values the nodes receive, so every instance hashes
        // alike, which matches equals.
        return Float.hashCode(Float.NaN) + Float.hashCode(1.0f) * 31;
    }
}
