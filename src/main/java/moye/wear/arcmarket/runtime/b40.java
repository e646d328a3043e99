package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Color lerp (V): the colour fraction of the way from start to stop.
public final class b40 {
    private b40() {
    }

    public static long V(float fraction, long start, long stop) {
        android.graphics.Color from = android.graphics.Color.valueOf(start);
        android.graphics.Color to = android.graphics.Color.valueOf(stop);
        return android.graphics.Color.pack(from.red() + (to.red() - from.red()) * fraction,
                from.green() + (to.green() - from.green()) * fraction,
                from.blue() + (to.blue() - from.blue()) * fraction,
                from.alpha() + (to.alpha() - from.alpha()) * fraction);
    }
}
