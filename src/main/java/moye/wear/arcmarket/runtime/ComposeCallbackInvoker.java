/*
 * Compose callback that re-enters composeEntry with the captured context, action and scale when
 * invoked with a Composer and an Integer. The Integer argument is unboxed but not used.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeCallbackInvoker implements Function2 {
    public final ContentBlock action;
    public final ComposableRestartWrapper context;
    public final int flags;
    public final float scale;

    public ComposeCallbackInvoker(ComposableRestartWrapper context, ContentBlock action, float scale, int flags) {
        this.context = context;
        this.action = action;
        this.scale = scale;
        this.flags = flags;
    }

    @Override // moye.wear.arcmarket.runtime.Function2
    public final Object invoke(Object c, Object v) {
        Composer composer = (Composer) c;
        ((Integer) v).intValue();

        // Bit 0 is forced on over the flags captured at construction before they are updated and
        // passed on.
        int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        ComposeHelpers.composeEntry(this.context, this.action, this.scale, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
