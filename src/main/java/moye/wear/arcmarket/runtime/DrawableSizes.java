/*
 * Provides a lazily created size value and packs a drawable's intrinsic width and height into one
 * long.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    public static final LazyValue intrinsicSizes$delegate;

    static {
        DefaultProviderValue provider = new DefaultProviderValue(7);
        // The DefaultProviderValue is only evaluated when the lazy value is first read.
        intrinsicSizes$delegate = BuildersKt.lazy(LazyMode.NONE, provider);
    }

    // Packs the intrinsic width and height as two floats; unknown sizes give the unspecified marker
    public static final long intrinsicSizePacked(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        // The width is in the high 32 bits and the height in the low 32, both as raw float bits;
        // the mask keeps the height int's sign from spreading into the high half.
        return (((long) Float.floatToRawIntBits((float) drawable.getIntrinsicWidth())) << 32) | (((long) Float.floatToRawIntBits((float) drawable.getIntrinsicHeight())) & 4294967295L);
    }
}
