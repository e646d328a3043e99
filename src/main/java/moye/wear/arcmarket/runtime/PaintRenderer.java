/*
 * Captures scroll-indicator arguments so that invoking it with a Composer draws the indicator
 * through ScrollIndicators.draw; the second invoke argument is ignored and the call always returns
 * Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaintRenderer implements Function2 {
    public final boolean clip;
    public final int changed;
    public final float radius;
    public final ScrollState owner;
    public final Modifier shape;

    public PaintRenderer(ScrollState scrollState, boolean z, float f, Modifier modifier, int i) {
        this.owner = scrollState;
        this.clip = z;
        this.radius = f;
        this.shape = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit of the captured changed mask before normalizing, e.g. a captured 4 is
        // passed in as 5.
        int flags = ComposeFlags.normalize(this.changed | 1);
        ScrollIndicators.draw(this.owner, this.clip, this.radius, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
