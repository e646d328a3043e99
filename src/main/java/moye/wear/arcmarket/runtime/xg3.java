package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsNode (renderer internal): its semantics configuration d.
public final class xg3 {
    public final sg3 d;

    public xg3(sg3 d) {
        this.d = d;
    }

    /** The node's semantics id. */
    public int f;

    /** The node's children, in drawing order. */
    public final java.util.List children = new java.util.ArrayList();

    /** The children of node; flags choose which (4: the replaced children, here all of them). */
    public static java.util.List j(int flags, xg3 node) {
        return node.children;
    }
}
