package moye.wear.arcmarket.runtime;

/**
 * The engine's node factory under the name part of the compiled code reads it by: NODE_FACTORY is
 * {@link NodeFactory#CONSTRUCTOR}, which makes a plain {@link UiNode}.
 */
public final class BuildTarget {
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;

    private BuildTarget() {
    }
}
