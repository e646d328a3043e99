/*
 * Holds a density source and the last node it created. b() and l() delegate to whatever the source
 * currently supplies, so swapping metrics changes their results. createNode overwrites the held
 * node on each call.
 */
package moye.wear.arcmarket.runtime;

public final class ModifierHolder implements vt0 {
    public DensitySource metrics;
    public TypedBuffer node;

    public ModifierHolder() {
        this.metrics = ElementKeys.DEFAULT_SOURCE;
    }

    public final TypedBuffer createNode(final ConfirmAction target) {
        final TypedBuffer node = new TypedBuffer(26, false);
        node.target = target;
        return this.node = node;
    }

    @Override
    public final float b() {
        return this.metrics.current().b();
    }

    @Override
    public final float l() {
        return this.metrics.current().l();
    }
}
