package moye.wear.arcmarket.runtime;

/**
 * Holds the slider's implementation state for callers that pass it around.
 */
public final class SliderState {
    public final SliderStateImpl slideValue;

    public SliderState(SliderStateImpl sliderStateImpl) {
        this.slideValue = sliderStateImpl;
    }
}
