package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The slider's semantics: its value as a progress and the action that sets a new one. */
public final class SliderChangeHandler implements ConfirmAction {
    public final boolean enabled;
    public final RatingState range;
    public final int step;
    public final Consumer2 onValueChange;

    public SliderChangeHandler(boolean enabled, RatingState range, int step, Consumer2 onValueChange) {
        this.enabled = enabled;
        this.range = range;
        this.step = step;
        this.onValueChange = onValueChange;
    }

    /** On the slider's semantics: the set-progress action, which sets the value to the nearest of the 16 steps. */
    @Override
    public Object dispatch(Object semantics) {
        ((SemanticsConfig) semantics).set(SemanticsActions.SetProgress, new AccessibilityAction(null, (kotlin.jvm.functions.Function1<Object, Object>) this::setProgress));
        return Unit.INSTANCE;
    }

    /** Sets the value to the nearest of the 16 steps; does nothing when disabled. */
    public Object setProgress(Object value) {
        if (this.enabled) {
            float start = this.range.start;
            float end = this.range.end;
            int target = Ranges.clampInt(Rounding.roundToInt((((Number) value).floatValue() - start) / (end - start) * 15.0F), 0, 15);
            this.onValueChange.invoke(CommonFunctions.lerp(start, end, target / 15.0F));
        }
        return this.enabled;
    }
}
