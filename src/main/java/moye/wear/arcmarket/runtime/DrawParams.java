/*
 * A mutable holder for the inputs of a draw pass: density, layout direction, a size packed into a
 * long, and a DrawCanvas. equals, hashCode and toString cover exactly these four, so `canvas` and
 * `graphicsLayer` have no effect on equality. The canvas accessor and setter read and write
 * `drawCanvas`, not the `canvas` field.
 */
package moye.wear.arcmarket.runtime;

public final class DrawParams {
    public Canvas2 canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;
    public DrawCanvas drawCanvas;
    public Object graphicsLayer;

    public Density density() {
        return this.density;
    }

    public LayoutDirection layoutDirection() {
        return this.layoutDirection;
    }

    public DrawCanvas canvas() {
        return this.drawCanvas;
    }

    public long size() {
        return this.size;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.drawCanvas = canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                // Density and canvas are compared with AppHelpers.areEqual, layout direction by
                // reference, and size through SizeValues.areEqual on the packed long.
                if (AppHelpers.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && AppHelpers.areEqual(this.drawCanvas, drawParams.drawCanvas) && SizeValues.areEqual(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds density, layout direction, canvas and size with the multiplier 31, in that order;
        // unlike equals, this requires all three object fields to be non-null.
        return Long.hashCode(this.size) + ((this.drawCanvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Size is written through SizeValues.format instead of as the raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.drawCanvas + ", size=" + ((Object) SizeValues.format(this.size)) + ")";
    }
}
