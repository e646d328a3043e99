package moye.wear.arcmarket.runtime;

import android.graphics.Bitmap;

/**
 * The crop preview's transform gesture: zoom multiplies the scale (kept at 1 or more) and the pan,
 * in preview pixels, moves the offset, kept as fractions of the bitmap's width and height.
 */
public final class ImageViewerLambda implements be1 {
    public final Bitmap bitmap;
    public final jq2 scale;
    public final ap3 offset;
    public final int kind;

    public ImageViewerLambda(Bitmap bitmap, jq2 scale, ap3 offset, int kind) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    /** pan (a PackedOffset), zoom (a Float) and the preview's side in pixels (an Integer). */
    @Override
    public Object d(Object pan, Object zoom, Object previewSize) {
        float newScale = Math.max(1.0F, scale.h() * ((Number) zoom).floatValue());
        scale.i(newScale);
        float side = Math.max(1, ((Number) previewSize).intValue()) * newScale;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float shown = Math.min(width, height);
        long moved = ((PackedOffset) pan).packed;
        long current = ((PackedOffset) offset.getValue()).packed;
        // Dragging right shows more of the left side, so the centre moves against the pan.
        float x = PackedOffset.x(current) - PackedOffset.x(moved) / side * shown / width;
        float y = PackedOffset.y(current) - PackedOffset.y(moved) / side * shown / height;
        ((Callback) offset).setValue(new PackedOffset(PackedOffset.pack(x, y)));
        return f64.a;
    }
}
