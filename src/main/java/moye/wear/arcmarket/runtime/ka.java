package moye.wear.arcmarket.runtime;

import android.graphics.Bitmap;

// Stand-in for Compose UI's BitmapPainter (renderer internal): paints a bitmap; its intrinsic size is the bitmap's.
public final class ka extends np2 {
    public final Bitmap bitmap;

    public ka(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long i() {
        return h30.e(this.bitmap.getWidth(), this.bitmap.getHeight());
    }
}
