package moye.wear.arcmarket.runtime;

/**
 * The scope of one restart group of a composition; see RecomposeScope. The composer makes it
 * when the group first opens and keeps it with the group, so every composition hands the same
 * scope back; it turns inactive when its group leaves the composition.
 */
public final class RecomposeScopeImpl extends CompositionScope {
    public RecomposeScopeImpl(Composition composition, Object anchor) {
        this.composition = composition;
        this.owner = composition;
        this.anchor = anchor;
    }

    /** Marks the scope gone, once its group is removed. */
    public void release() {
        this.active = false;
    }
}
