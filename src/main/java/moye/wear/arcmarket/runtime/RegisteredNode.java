/*
 * Node that adds itself to its manager's registry on enter and removes itself on exit; manager
 * must be set before onEnter runs.
 */
package moye.wear.arcmarket.runtime;

public final class RegisteredNode extends MediaSessionBase implements RegistrableNode {
    public NodeRegistrar manager;

    @Override
    public final void onEnter() {
        this.manager.registry.add(this);
    }

    @Override
    public final void onExit() {
        this.manager.registry.remove(this);
    }
}
