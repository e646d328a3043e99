package moye.wear.arcmarket.runtime;

/**
 * The node factory, under the names its call sites read it by: both are NodeFactory's
 * CONSTRUCTOR, which makes a plain UiNode.
 */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory LAYOUT = NodeFactory.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
