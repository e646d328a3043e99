/*
 * Wraps a bitmap as a CacheableImage: width and height are read from the bitmap on each call, and
 * the shareable flag is stored exactly as it was given.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Bitmap;

// An image backed by a bitmap (Coil's BitmapImage).
public final class BitmapImage implements CacheableImage {
    public final Bitmap bitmap;
    /**
     * Set by the creator and returned unchanged by isShareable; the class never sets or checks it
     * itself.
     */
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int width() {
        return bitmap.getWidth();
    }

    @Override
    public int height() {
        return bitmap.getHeight();
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }
}
