package moye.wear.arcmarket.runtime;

// Stand-in for a compiled callback picked by kind, wrapping the factory it hands work to.
public final class ComponentCallback {
    public final int kind;
    public final ComponentFactory factory;

    public ComponentCallback(int kind, ComponentFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
