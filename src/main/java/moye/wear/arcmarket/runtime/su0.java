/*
 * Re-runs one of two list-item composables with the arguments it was built with when the composer
 * restarts their group. Kind 1 calls listHeader, and every other kind calls emptyStateItem.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the one-text list items: kind 1 runs EmptyStatePanels.listHeader again, kind 2
 * emptyStateItem.
 */
public final class su0 implements Function2 {
    public final x04 itemScope;
    public final String text;
    public final AppPage transformationSpec;
    public final int changed;
    public final int kind;

    public su0(x04 itemScope, String text, AppPage transformationSpec, int changed, int kind) {
        this.itemScope = itemScope;
        this.text = text;
        this.transformationSpec = transformationSpec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the saved flags before ComposeFlags.updateChangedFlags adjusts them; for
        // example, saved flags of 6 go in as 7.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            EmptyStatePanels.listHeader(this.itemScope, this.text, this.transformationSpec, (ye1) composer, flags);
        } else {
            EmptyStatePanels.emptyStateItem(this.itemScope, this.text, this.transformationSpec, (ye1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
