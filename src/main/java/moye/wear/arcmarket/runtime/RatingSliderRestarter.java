/*
 * Restart lambda for one ratingSlider call. It holds every argument of that call so Compose can
 * compose the slider again on its own when its scope is invalidated, calling invoke with a fresh
 * composer.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ratingSlider again with the same arguments. */
public final class RatingSliderRestarter implements Function2<Object, Object, Object> {
    public final float value;
    public final Consumer2 onValueChange;
    public final UiModifier modifier;
    public final Callback2 decreaseIcon;
    public final Callback2 increaseIcon;
    public final boolean enabled;
    /**
     * The slider's bounds; Ranges.clampToRange keeps a value between its start and end.
     */
    public final RatingState range;
    public final boolean showSegments;
    public final TransitionSpec shape;
    public final RatingStyle style;
    /**
     * Change bits of the original call, reused unchanged on each restart.
     */
    public final int changed;

    public RatingSliderRestarter(float value, Consumer2 onValueChange, UiModifier modifier, Callback2 decreaseIcon, Callback2 increaseIcon, boolean enabled, RatingState range, boolean showSegments, TransitionSpec shape, RatingStyle style, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.decreaseIcon = decreaseIcon;
        this.increaseIcon = increaseIcon;
        this.enabled = enabled;
        this.range = range;
        this.showSegments = showSegments;
        this.shape = shape;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go in ratingSlider's exact parameter order. changed | 1 sets the low bit,
        // which forces recomposition of this call.
        ReviewComposeUtils.ratingSlider(this.value, this.onValueChange, this.modifier, this.decreaseIcon, this.increaseIcon, this.enabled, this.range, this.showSegments, this.shape, this.style, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
