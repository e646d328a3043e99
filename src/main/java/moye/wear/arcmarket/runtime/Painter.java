/*
 * Base for drawable content that caches the alpha, color filter and layout direction it last used
 * and updates them only when they change. drawWithParams first offers a changed alpha or filter to
 * the subclass through applyAlpha or applyColorFilter. When the subclass declines, it falls back
 * to an offscreen Layer and sets useLayer. It then sets up the draw area from the gap between the
 * context size and the requested size, calls onDraw, and undoes that setup even if drawing throws.
 */
package moye.wear.arcmarket.runtime;

public abstract class Painter {
    public Layer layer;
    public boolean useLayer;
    public ColorFilter colorFilter;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Return true when the subclass applies alpha itself; the default false makes drawWithParams
     * use a layer for any alpha other than 1.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection direction) {
        // Subclasses can override.
    }

    public abstract void onDraw(DrawScope drawScope);

    /**
     * Entry point that draws fully opaque with no color filter.
     */
    public static void draw(Painter painter, DrawScope drawScope, long size) {
        painter.drawWithParams(drawScope, size, 1.0f, null);
    }

    public abstract long getIntrinsicSize();

    public final void drawWithParams(DrawScope drawScope, long size, float drawAlpha, ColorFilter drawColorFilter) {
        DrawContext drawContext = drawScope.drawContext;
        float currentAlpha = alpha;
        // Alpha handling is skipped when the value is unchanged since the last draw.
        if (currentAlpha != drawAlpha) {
            boolean appliedAlpha = applyAlpha(drawAlpha);
            if (!appliedAlpha) {
                Layer currentLayer = layer;
                // Full opacity needs no layer: an existing layer is reset to 1 and kept for reuse,
                // and useLayer is cleared.
                if (drawAlpha == 1.0f) {
                    if (currentLayer != null) {
                        currentLayer.setAlpha(drawAlpha);
                    }
                    useLayer = false;
                } else {
                    Layer alphaLayer = currentLayer;
                    if (alphaLayer == null) {
                        // The layer is created on the first alpha below 1 and reused afterwards.
                        alphaLayer = Preconditions.createLayer();
                        layer = alphaLayer;
                    }
                    alphaLayer.setAlpha(drawAlpha);
                    useLayer = true;
                }
            }
            // Cached even when the subclass applied the alpha, so a later draw with the same alpha
            // does nothing here.
            alpha = drawAlpha;
        }
        ColorFilter currentColorFilter = colorFilter;
        boolean sameColorFilter = RuntimeChecks.objectsEqual(currentColorFilter, drawColorFilter);
        if (!sameColorFilter) {
            boolean appliedColorFilter = applyColorFilter(drawColorFilter);
            if (!appliedColorFilter) {
                Layer currentLayer = layer;
                // Clearing the filter resets any existing layer's filter and stops layer use.
                if (drawColorFilter == null) {
                    if (currentLayer != null) {
                        currentLayer.setColorFilter(null);
                    }
                    useLayer = false;
                } else {
                    Layer colorLayer = currentLayer;
                    if (colorLayer == null) {
                        colorLayer = Preconditions.createLayer();
                        layer = colorLayer;
                    }
                    colorLayer.setColorFilter(drawColorFilter);
                    useLayer = true;
                }
            }
            colorFilter = drawColorFilter;
        }
        LayoutDirection direction = drawScope.getLayoutDirection();
        LayoutDirection currentDirection = layoutDirection;
        if (currentDirection != direction) {
            onLayoutDirectionChanged(direction);
            layoutDirection = direction;
        }
        // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
        long contextSize = drawContext.getSize();
        float widthContext = Float.intBitsToFloat((int) (contextSize >> 32));
        int sizeWidthBits = (int) (size >> 32);
        float widthSize = Float.intBitsToFloat(sizeWidthBits);
        // Leftover space on each axis: a context of 100x80 and a size of 60x40 give a width of 40
        // and a height of 40.
        float width = widthContext - widthSize;
        contextSize = drawContext.getSize();
        float heightContext = Float.intBitsToFloat((int) (contextSize & 0xFFFFFFFFL));
        int sizeHeightBits = (int) (size & 0xFFFFFFFFL);
        float heightSize = Float.intBitsToFloat(sizeHeightBits);
        float height = heightContext - heightSize;
        TypedBuffer matrix = (TypedBuffer) drawContext.canvasHolder.transform;
        // Set before drawing and undone by the negated call at the end, so the canvas transform is
        // left as it was found.
        matrix.setRectSize(0.0f, 0.0f, width, height);
        // Nothing is drawn at zero or negative alpha or when either size dimension is not
        // positive, but the transform is still set and undone.
        if (drawAlpha > 0.0f) {
            try {
                if (Float.intBitsToFloat(sizeWidthBits) > 0.0f && Float.intBitsToFloat(sizeHeightBits) > 0.0f) {
                    if (useLayer) {
                        float sizeXValue = Float.intBitsToFloat(sizeWidthBits);
                        float sizeYValue = Float.intBitsToFloat(sizeHeightBits);
                        long xBits = Float.floatToRawIntBits(sizeXValue);
                        // Repacks the size with width in the high 32 bits and height in the low 32
                        // bits, the same layout as the incoming size, to build a clip rect from
                        // the origin.
                        long rectSize = Float.floatToRawIntBits(sizeYValue) & 0xFFFFFFFFL | xBits << 32;
                        Rect clipRect = ResultKt.toRect(0L, rectSize);
                        Canvas2 nativeCanvas = drawContext.canvasHolder.getCanvas();
                        Layer alphaLayer = layer;
                        if (alphaLayer == null) {
                            alphaLayer = Preconditions.createLayer();
                            layer = alphaLayer;
                        }
                        try {
                            // The restore in the finally block pairs with this saveLayer even if
                            // onDraw throws.
                            nativeCanvas.saveLayer(clipRect, alphaLayer);
                            onDraw(drawScope);
                        } finally {
                            nativeCanvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable t) {
                // Undoes the transform before rethrowing, because the undo at the end is skipped
                // on an exception.
                TypedBuffer cleanupTransform = (TypedBuffer) drawContext.canvasHolder.transform;
                cleanupTransform.setRectSize(-0.0f, -0.0f, -width, -height);
                throw t;
            }
        }
        TypedBuffer matrix2 = (TypedBuffer) drawContext.canvasHolder.transform;
        matrix2.setRectSize(-0.0f, -0.0f, -width, -height);
    }
}
