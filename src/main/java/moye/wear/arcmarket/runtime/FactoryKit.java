package moye.wear.arcmarket.runtime;

/**
 * The engine's node factory under the name part of the compiled code reads it by: nodeConstructor is
 * {@link NodeFactory#CONSTRUCTOR}, which makes a plain {@link UiNode}.
 */
public final class FactoryKit {
    public static final NodeFactory nodeConstructor = NodeFactory.CONSTRUCTOR;

    private FactoryKit() {
    }
}
