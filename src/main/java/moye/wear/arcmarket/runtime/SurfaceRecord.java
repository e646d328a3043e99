package moye.wear.arcmarket.runtime;

/**
 * Stand-in for Compose's DrawContext: the canvas a draw scope draws on, its size (packed floats),
 * the graphics layer it records into, and target, the transform that draws through it.
 */
public final class SurfaceRecord {
    public final Canvas2 canvas;
    public final SurfaceLayer layer = new SurfaceLayer();
    public TypedBuffer target;
    private long size;
    private int saveCount;

    public SurfaceRecord(Canvas2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas2 getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public SurfaceLayer getLayer() {
        return layer;
    }

    /** Saves the canvas state and gives the count to restore to. */
    public long save() {
        canvas.save();
        return saveCount++;
    }

    /** Restores the canvas until only count saves remain. */
    public void restoreToCount(long count) {
        while (saveCount > count) {
            canvas.restore();
            saveCount--;
        }
    }
}
