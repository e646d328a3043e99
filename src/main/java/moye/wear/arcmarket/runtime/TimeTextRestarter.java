/*
 * Restart lambda for ReviewComposeUtils.timeText. It keeps every argument of one timeText call, so
 * the composer can redo that call later without its caller running again.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes timeText again with the same arguments. */
public final class TimeTextRestarter implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final TimeTextAnchor anchor;
    public final float sweepDegrees;
    public final long color;
    public final TimeFormatSource timeSource;
    public final TimeTextStyle style;
    public final Callback2 content;
    /**
     * The changed flags of the original call, saved unchanged. They are only altered when the call
     * is replayed.
     */
    public final int changed;

    public TimeTextRestarter(UiModifier modifier, TimeTextAnchor anchor, float sweepDegrees, long color, TimeFormatSource timeSource, TimeTextStyle style, Callback2 content, int changed) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.sweepDegrees = sweepDegrees;
        this.color = color;
        this.timeSource = timeSource;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit marks the replayed call as forced. Clearing it would let the
        // composer skip the restarted group as unchanged.
        ReviewComposeUtils.timeText(this.modifier, this.anchor, this.sweepDegrees, this.color, this.timeSource, this.style, this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
