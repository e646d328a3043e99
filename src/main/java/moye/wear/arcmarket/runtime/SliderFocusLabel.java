package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Stand-in for a Compose ui progress semantics internal (renderer): only the members its callers use.
/** The slider's value for accessibility: its step value within range. */
public final class SliderFocusLabel implements ConfirmAction {
    public final float value;
    public final RatingState range;
    public final int kind;

    public SliderFocusLabel(float value, RatingState range, int kind) {
        this.value = value;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object semantics) {
        return Unit.INSTANCE;
    }
}
