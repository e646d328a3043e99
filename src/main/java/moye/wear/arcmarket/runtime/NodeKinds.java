package moye.wear.arcmarket.runtime;

/**
 * The engine's node factory under the name part of the compiled code reads it by: ROOT is
 * {@link NodeFactory#CONSTRUCTOR}, which makes a plain {@link UiNode}.
 */
public final class NodeKinds {
    public static final NodeFactory ROOT = NodeFactory.CONSTRUCTOR;

    private NodeKinds() {
    }
}
