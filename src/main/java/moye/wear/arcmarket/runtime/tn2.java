package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom).
public final class tn2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public tn2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
