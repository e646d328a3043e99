package moye.wear.arcmarket.runtime;

/** A hosted content's scope and the effects started with it, in order (see ContentLambda6's default branch). */
public final class ServiceResetAction {
    public final SubScope scope;
    public final Runnable[] effects;

    public ServiceResetAction(SubScope scope, Runnable... effects) {
        this.scope = scope;
        this.effects = effects;
    }
}
