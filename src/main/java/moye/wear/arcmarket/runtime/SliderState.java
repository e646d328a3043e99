package moye.wear.arcmarket.runtime;

/**
 * Holds the slider's implementation state for callers that pass it around.
 */
public final class SliderState {
    public final SliderStateImpl slideValue;
    /** The dragged offset (unset until the first drag) and the last drag velocity. */
    public final MutableValueState<Float> valueState = new MutableValueState<>(Float.NaN);
    public final jq2 rangeState = new jq2(0.0f);

    public SliderState(SliderStateImpl sliderStateImpl) {
        this.slideValue = sliderStateImpl;
    }
}
