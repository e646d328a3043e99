package moye.wear.arcmarket.runtime;

/** The value range of a rating slider: start to end. */
public final class RatingState {
    public final float start;
    public final float end;

    public RatingState(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
