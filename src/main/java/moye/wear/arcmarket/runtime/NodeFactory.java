package moye.wear.arcmarket.runtime;

/**
 * Makes the nodes a composition emits: the composer's createNode calls create and adds the node
 * it returns to the tree. A subclass overrides create or createNode (each calls the other when
 * not overridden). CONSTRUCTOR makes a plain UiNode; a factory for any other node must return a
 * UiNode (or a subclass of it), the one node type of the engine.
 */
public abstract class NodeFactory {
    /** Makes a plain UiNode. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
        @Override
        public Object create() {
            return new UiNode();
        }
    };

    protected NodeFactory() {
    }

    public Object create() {
        return createNode();
    }

    public Object createNode() {
        return create();
    }

    /** A node made by factory, whether a NodeFactory or any function of no arguments. */
    public static UiNode make(Object factory) {
        Object made = factory instanceof NodeFactory ? ((NodeFactory) factory).create() : FunctionCalls.call(factory);
        if (!(made instanceof UiNode)) {
            throw new IllegalStateException("Node factory " + factory + " made " + made + ", not a UiNode");
        }
        return (UiNode) made;
    }
}
