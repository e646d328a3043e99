package moye.wear.arcmarket.runtime;

/**
 * The state of a scrolling container (Compose foundation's ScrollState): the scroll position in
 * pixels (value, a snapshot state, so the composition that reads it recomposes when it moves)
 * and the largest position (maxValue; until a layout sets it the content is taken to be
 * unbounded). dispatchRawDelta moves the position by a distance, within 0 and maxValue, and
 * returns the distance it moved.
 */
public final class ScrollPosition {
    private final MutableValueState<Integer> value;
    private final MutableValueState<Integer> maxValue;
    private float accumulated;

    public ScrollPosition(int initial) {
        this.value = new MutableValueState<>(initial);
        this.maxValue = new MutableValueState<>(Integer.MAX_VALUE);
    }

    public int getValue() {
        return this.value.getValue();
    }

    public int getMaxValue() {
        return this.maxValue.getValue();
    }

    /** Sets the largest position, moving the position into range. */
    public void setMaxValue(int max) {
        this.maxValue.setValue(Math.max(0, max));
        if (getValue() > getMaxValue()) {
            this.value.setValue(getMaxValue());
        }
    }

    public boolean canScrollForward() {
        return getValue() < getMaxValue();
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /**
     * Moves the position by delta pixels (positive towards the end), kept within 0 and maxValue,
     * and returns the distance moved. Fractions of a pixel add up over calls.
     */
    public float dispatchRawDelta(float delta) {
        float target = getValue() + this.accumulated + delta;
        float clamped = Math.max(0.0F, Math.min(getMaxValue(), target));
        float consumed = clamped - (getValue() + this.accumulated);
        int whole = Math.round(clamped);
        this.accumulated = clamped - whole;
        if (whole != getValue()) {
            this.value.setValue(whole);
        }
        return consumed;
    }

    /** Jumps to position (kept within 0 and maxValue). */
    public void scrollTo(int position) {
        this.accumulated = 0.0F;
        this.value.setValue(Math.max(0, Math.min(getMaxValue(), position)));
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + getValue() + ", maxValue=" + getMaxValue() + ")";
    }
}
