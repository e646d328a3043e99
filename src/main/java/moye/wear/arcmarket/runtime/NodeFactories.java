package moye.wear.arcmarket.runtime;

/**
 * The node factory, under the names its call sites read it by: every one is NodeFactory's
 * CONSTRUCTOR, which makes a plain UiNode.
 */
public final class NodeFactories {
    public static final NodeFactory CREATE_NODE = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory ROOT_FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory layoutNodeFactory = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
