package moye.wear.arcmarket.runtime;

/**
 * The scope of a restart group, as endRestartGroup hands it back. The compiled code stores in it
 * the lambda that would run the group again (under the field name its call site uses: block,
 * updateBlock, restarter, restartBlock, updateScope, onRecompose or d); this engine recomposes
 * from the root instead, so the lambda is kept but not needed. anchor is the group the scope
 * belongs to, flags the bits the composable lambdas mark scopes with. RecomposeScopeImpl is the
 * one implementation; t03, RestartScope, RecomposeHandle and CompositionScope are other names of
 * it between the two.
 */
public abstract class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object restarter;
    public Object restartBlock;
    public Object updateScope;
    public Object onRecompose;
    /** The restart lambda, under the short name. */
    public Object d;
    public int flags;
    /** The group this scope belongs to. */
    public Object anchor;
    /** The composition the group is part of. */
    public Composition composition;
    /** The same composition, as the owner a scope asks to recompose it. */
    public RecomposeOwner owner;
    protected boolean active = true;

    protected RecomposeScope() {
    }

    /** Asks the owner to compose this scope's group again. */
    public void invalidate() {
        if (this.owner != null) {
            this.owner.invalidate(this, null);
        }
    }

    /** True until the group leaves the composition. */
    public boolean isActive() {
        return this.active;
    }
}
