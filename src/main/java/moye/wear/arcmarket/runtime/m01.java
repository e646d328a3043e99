package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's DrawContext: the packed size (d) of the area drawn in.
public final class m01 {
    public long size;

    public m01(long size) {
        this.size = size;
    }

    public long d() {
        return size;
    }

    /** The recording surface drawn into, when there is one. */
    public SurfaceRecord surface;

    public SurfaceRecord record() {
        return surface;
    }

    /** DrawScope.drawLine with a brush, from start to end (packed points); the stand-in draws nothing. */
    public static void C(dx1 scope, Brush brush, long start, long end, float strokeWidth, float alpha, int defaults) {
    }
}
