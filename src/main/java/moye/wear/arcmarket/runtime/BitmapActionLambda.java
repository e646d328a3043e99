package moye.wear.arcmarket.runtime;

import android.graphics.Bitmap;

/**
 * The avatar crop screen's confirm action (kind 5): cuts from the bitmap the square the preview
 * shows and hands it to onCropped. The preview spans min(width, height) / scale bitmap pixels, and
 * its centre sits at the bitmap's centre moved by the pan offset, kept as fractions of the
 * bitmap's width (high 32 bits) and height (low 32 bits).
 */
public final class BitmapActionLambda implements ResultProducer {
    public final Bitmap bitmap;
    public final ConfirmAction onCropped;
    public final Callback offsetState;
    public final FontResolveState scaleState;
    public final int kind;

    public BitmapActionLambda(Bitmap bitmap, ConfirmAction onCropped, Callback offsetState, FontResolveState scaleState, int kind) {
        this.bitmap = bitmap;
        this.onCropped = onCropped;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.bitmap == null) {
            return f64.a;
        }
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        float scale = Math.max(1.0f, ((Number) this.scaleState.getValue()).floatValue());
        long offset = ((PackedOffset) this.offsetState.getValue()).packed;
        int side = Math.max(1, (int) (Math.min(width, height) / scale));
        float centerX = width * (0.5f + PackedOffset.x(offset));
        float centerY = height * (0.5f + PackedOffset.y(offset));
        int left = Math.max(0, Math.min(width - side, Math.round(centerX - side / 2.0f)));
        int top = Math.max(0, Math.min(height - side, Math.round(centerY - side / 2.0f)));
        this.onCropped.invoke(Bitmap.createBitmap(this.bitmap, left, top, side, side));
        return f64.a;
    }
}
