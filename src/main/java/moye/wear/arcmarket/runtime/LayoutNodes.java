package moye.wear.arcmarket.runtime;

/**
 * The layout node setters and alignments under the name some call sites use (see ElementKeys), and
 * factory, the factory of plain nodes (NodeFactory.CONSTRUCTOR).
 */
public final class LayoutNodes extends ElementKeys {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
