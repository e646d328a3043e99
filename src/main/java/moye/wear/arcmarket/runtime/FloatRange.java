package moye.wear.arcmarket.runtime;

/** A closed range of floats, start to endInclusive. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public float coerce(float value) {
        return Math.max(start, Math.min(value, endInclusive));
    }
}
