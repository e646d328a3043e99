package moye.wear.arcmarket.runtime;

// Stand-in for a compiled lambda picked by kind (kind 9 builds a destination's default component).
public final class ComponentFactory {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }
}
