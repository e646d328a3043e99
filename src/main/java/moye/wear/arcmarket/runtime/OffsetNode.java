package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's offset modifier node (a renderer internal).
/** Moves its content by offsetX and offsetY (dp); relative mirrors x in right-to-left layouts. */
public final class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean relative;

    public OffsetNode(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
