package moye.wear.arcmarket.runtime;

import android.graphics.Bitmap;

// The bitmap configurations, read once.
public final class BitmapConfigs {
    public static final Bitmap.Config[] values = Bitmap.Config.values();

    private BitmapConfigs() {
    }
}
