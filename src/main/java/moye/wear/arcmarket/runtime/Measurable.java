package moye.wear.arcmarket.runtime;

/**
 * A measured child that its parent places (Compose UI's Placeable, which the compiled layout
 * code calls Measurable): its size in pixels after measuring (width and height, within the
 * constraints it was measured with; measuredWidth and measuredHeight before that coercion), the
 * offset its own layout asks to be placed at (apparentOffset, x in the high and y in the low 32
 * bits) and, once placed, where its parent put it (position) and at what z.
 */
public abstract class Measurable {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public long apparentOffset;
    /** Where the parent placed it, packed as apparentOffset is; set by placeAt. */
    public long position;
    public float zIndex;
    public boolean placed;

    protected Measurable() {
    }

    /** What the child's modifiers tell its parent (a weight, an alignment), null when nothing. */
    public Object parentData() {
        return null;
    }

    /** Puts the child at position (packed x and y) with zIndex; layerBlock draws it in a layer. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.placed = true;
    }

    /** placeAt under the name part of the compiled code calls it by. */
    public final void place(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    /** Sets the measured size, coerced into the given bounds for width and height. */
    protected final void setMeasuredSize(int width, int height, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.measuredWidth = width;
        this.measuredHeight = height;
        this.width = Math.max(minWidth, Math.min(maxWidth, width));
        this.height = Math.max(minHeight, Math.min(maxHeight, height));
    }
}
