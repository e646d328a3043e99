/*
 * isEnabled asks the owner for its scope on every call, so the answer follows the scope's current
 * state. The holder and probe are only kept in fields.
 */
package moye.wear.arcmarket.runtime;

// Reports whether the owner's scope is active.
public final class AttachedStateCheck implements BooleanSource {
    public final Owner owner;
    public final Probe probe;
    public AttachHolder holder;

    @Override
    public final boolean isEnabled() {
        Scope scope = owner.getScope();
        return scope.isActive();
    }

    public AttachedStateCheck(AttachHolder holder, Owner owner, Probe probe) {
        this.holder = holder;
        this.owner = owner;
        this.probe = probe;
    }
}
