package moye.wear.arcmarket.runtime;

import android.graphics.Bitmap;

// Stand-in for Compose graphics' ImageBitmap on Android: wraps a platform Bitmap.
public final class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
