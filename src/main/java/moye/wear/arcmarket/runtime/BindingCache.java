package moye.wear.arcmarket.runtime;

/**
 * The engine's node factory under the name part of the compiled code reads it by: nodeFactory is
 * {@link NodeFactory#CONSTRUCTOR}, which makes a plain {@link UiNode}.
 */
public final class BindingCache {
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private BindingCache() {
    }
}
