package moye.wear.arcmarket.runtime;

/**
 * The node of a size element (FloatPair): the width and height, in dp, that the node asks of the
 * content it is attached to. A layout node.
 */
public final class DpSizeNode extends MediaSessionBase {
    public float width;
    public float height;

    @Override
    public int kindBits() {
        return 1 | 2;
    }
}
