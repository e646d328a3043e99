package moye.wear.arcmarket.runtime;

/**
 * Carries no fields: every node it creates or updates gets scale 1 and a NaN limit.
 */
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
        // NaN never equals itself with ==, so the limit goes through DimensionUtils.areEqual.
        return this == spec || ((spec instanceof DefaultScaleNode ? spec : null) != null && 1.0f == ((DefaultScaleNode) spec).scale && DimensionUtils.areEqual(Float.NaN, ((DefaultScaleNode) spec).limit));
    }

    @Override
    public final void update(SettingsNode settingsNode) {
        DefaultScaleNode node = (DefaultScaleNode) settingsNode;
        node.scale = 1.0f;
        node.limit = Float.NaN;
    }

    @Override
    public final int hashCode() {
        // Constant, because every instance configures nodes identically.
        return Float.hashCode(Float.NaN) + Float.hashCode(1.0f) * 31;
    }
}
