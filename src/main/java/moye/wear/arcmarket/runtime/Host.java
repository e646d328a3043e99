package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose UI's suspending pointer input node (a renderer internal): its density, size,
// configuration, the handlers waiting for events and the scope they run in.
public class Host implements PointerDensityScope {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public long size;
    public final Object lock = new Object();
    public final ArrayList<Object> pending = new ArrayList<>();
    public final HostConfiguration state = new HostConfiguration();
    public CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public float toDpFromSp(long sp) {
        return low(sp) * fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /** A dp size (two packed floats) in pixels. */
    @Override
    public long toPxFromSp(long dpSize) {
        return pack(high(dpSize) * density, low(dpSize) * density);
    }

    @Override
    public float toSpFromPx(long sp) {
        return low(sp) * fontScale * density;
    }

    /** Dp to sp, packed as a TextUnit (type sp in the high half). */
    @Override
    public long toSp(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / fontScale) & 0xFFFFFFFFL);
    }

    @Override
    public long toPxFromDp(float dp) {
        return Math.round(dp * density);
    }

    /** A pixel size (two packed floats) in dp. */
    @Override
    public long toRoundedPxFromSp(long size) {
        return pack(high(size) / density, low(size) / density);
    }

    @Override
    public float toDpFromPx(int px) {
        return px / density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
