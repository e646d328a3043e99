/*
 * Node that attaches a ChildNode to itself, reusing one passed in when it can; its three
 * DeferredNode fields are not read in this class.
 */
package moye.wear.arcmarket.runtime;

public final class DeferredNodeHolder extends MediaSessionBase implements NodeAttacher {
    public DeferredNode primary;
    public DeferredNode secondary;
    public DeferredNode tertiary;

    @Override
    public final Object attach(Density density, Object obj) {
        ChildNode childNode = null;
        if (obj instanceof ChildNode) {
            childNode = (ChildNode) obj;
        }
        // A null or non-ChildNode argument leads to a fresh ChildNode built with the same null,
        // this and 13 arguments.
        if (childNode != null) {
            return ChildNode.reuse$default(childNode, null, this, 13);
        }
        return new ChildNode(null, this, 13);
    }
}
