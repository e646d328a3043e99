/*
 * Function value that draws a RefreshIndicator for the stored state and enabled flag when invoked
 * with a Composer and an Integer.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    public final RefreshableState state;
    public final boolean enabled;

    public ComposeInvoker(RefreshableState refreshableState, boolean enabled, int flags) {
        this.state = refreshableState;
        this.enabled = enabled;
    }

    @Override // moye.wear.arcmarket.runtime.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag is always derived from 1; the constructor's flags argument is not kept.
        int changed = ComposeFlags.updateChangedFlags(1);
        NodeUtils.RefreshIndicator(this.state, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
