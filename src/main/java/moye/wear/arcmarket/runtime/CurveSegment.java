package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's arc-spline segment (a renderer internal).
/** One piece of a motion path between two key times: start and end point, and its mode. */
public final class CurveSegment {
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final int mode;

    public CurveSegment(float startTime, float endTime, float startX, float startY, float endX, float endY, int mode) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.mode = mode;
    }
}
