/*
 * Restart lambda that re-runs PagerComposables.render with the layout, ids, brush, alphas and
 * flags captured at construction. invoke casts its first argument to the Composer and ignores the
 * second.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawLayerWrapper implements Function2 {
    public final PageLayoutState layout;
    public final long ownerId;
    public final long tintId;
    public final long shadowId;
    public final LayerModifier brush;
    public final float startAlpha;
    public final float endAlpha;
    public final int flags;

    public DrawLayerWrapper(PageLayoutState layout, long ownerId, long tintId, long shadowId, LayerModifier brush, float startAlpha, float endAlpha, int flags) {
        this.layout = layout;
        this.ownerId = ownerId;
        this.tintId = tintId;
        this.shadowId = shadowId;
        this.brush = brush;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        // Bit 1 is ORed into the stored flags before updateChangedFlags, the pattern Compose uses
        // when it restarts a group with its saved changed flags.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        PagerComposables.render(this.layout, this.ownerId, this.tintId, this.shadowId, this.brush, this.startAlpha, this.endAlpha, composer, changed);
        return Unit.INSTANCE;
    }
}
