package moye.wear.arcmarket.runtime;

/**
 * The layout node's constructor (m0) under the short name part of the compiled code hands to the
 * composer's createNode; the same factory as {@link NodeConstructors#layoutNode}.
 */
public final class bx1 {
    public static final NodeFactory m0 = NodeConstructors.layoutNode;

    private bx1() {
    }
}
