/*
 * The constructor captures the caller's changed flags, item scope and transformation spec, and
 * invoke replays them into EmptyStatePanels.loadingIndicatorItem with the composer it is handed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.loadingIndicatorItem again; kind is 14, the only one the callers pass. */
public final class xf implements Function2 {
    public final int changed;
    public final int kind;
    public final x04 itemScope;
    public final AppPage transformationSpec;

    public xf(int changed, int kind, x04 itemScope, AppPage transformationSpec) {
        this.changed = changed;
        this.kind = kind;
        this.itemScope = itemScope;
        this.transformationSpec = transformationSpec;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets Compose's force bit, so the rerun does not skip itself as unchanged;
        // the flags then pass through updateChangedFlags before the call.
        EmptyStatePanels.loadingIndicatorItem(this.itemScope, this.transformationSpec, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
