/*
 * Draws the curved row's time text as one Material Text call, using only the time string and the
 * colour. Anchor, sweep, style and content are held in fields, but invoke never reads them.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The curved row's content: the time text at anchor. */
public final class TimeTextContent implements Consumer2 {
    public final TimeTextAnchor anchor;
    public final float sweepDegrees;
    public final TimeTextStyle style;
    public final long color;
    public final Callback2 content;
    public final String time;

    public TimeTextContent(TimeTextAnchor anchor, float sweepDegrees, TimeTextStyle style, long color, Callback2 content,
            String time) {
        this.anchor = anchor;
        this.sweepDegrees = sweepDegrees;
        this.style = style;
        this.color = color;
        this.content = content;
        this.time = time;
    }

    /** Composes the time text with composer. */
    @Override
    public Object invoke(Object composer) {
        // The composer argument is cast to ye1, so callers must pass that composer type; the other
        // Text arguments stay at zero or null, as the final mask implies.
        TextKt.text(this.time, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ye1) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
