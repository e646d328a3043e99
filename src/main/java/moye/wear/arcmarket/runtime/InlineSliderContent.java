/*
 * Draws a 15-step slider as two buttons. Each button computes the step next to the current one,
 * clamps it to 0..15, maps it linearly into the range and hands the resulting float to
 * onValueChange.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stand-in for Wear Material's inline slider row (renderer internal): its decrease and increase buttons move the value one of the 15 steps; the bar draws nothing.
public final class InlineSliderContent implements ContentBlock {
    public final boolean showSegments;
    public final int step;
    public final RatingState range;
    public final float value;
    public final Consumer2 onValueChange;
    public final RatingStyle colors;
    public final boolean enabled;
    public final TransitionSpec shape;
    public final Callback2 decreaseIcon;
    public final Callback2 increaseIcon;

    public InlineSliderContent(boolean showSegments, int step, RatingState range, float value, Consumer2 onValueChange,
            RatingStyle colors, boolean enabled, TransitionSpec shape, Callback2 decreaseIcon, Callback2 increaseIcon) {
        this.showSegments = showSegments;
        this.step = step;
        this.range = range;
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.decreaseIcon = decreaseIcon;
        this.increaseIcon = increaseIcon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ye1 c = (ye1) composer;
        // The decrease button is enabled only while the slider is enabled and step is above 0. The
        // increase button below is enabled only below step 15.
        Buttons.button(moveBy(-1), null, 0.0F, enabled && step > 0, null, decreaseIcon, c, 0, 0);
        Buttons.button(moveBy(1), null, 0.0F, enabled && step < 15, null, increaseIcon, c, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds the click action for a button, moving by the given number of steps from the captured
     * step, not from value.
     */
    private Function0<Unit> moveBy(int steps) {
        return () -> {
            // Clamping keeps the result on the scale even if step was out of range. For a range of
            // 0..30 at step 5, moving up gives target 6 and 0 + 30 × 6 / 15 = 12.
            int target = Math.max(0, Math.min(15, step + steps));
            onValueChange.invoke(range.start + (range.end - range.start) * target / 15.0F);
            return Unit.INSTANCE;
        };
    }
}
