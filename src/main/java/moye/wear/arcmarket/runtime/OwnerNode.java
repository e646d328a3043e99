package moye.wear.arcmarket.runtime;

// Stands in for a layout node as its owner sees it (a renderer internal): attached or not, and the
// owner that maps its coordinates.
public interface OwnerNode {
    boolean isAttached();

    Owner owner();

    /** The owner of attached nodes: applies a node's transform to a matrix's values. */
    interface Owner {
        void transform(OwnerNode node, float[] values);
    }
}
