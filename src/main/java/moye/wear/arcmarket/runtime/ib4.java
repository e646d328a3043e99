/*
 * Captures one item-list call (scope, items, spec, flags) and, when invoked with a composer,
 * repeats it; kind decides which EmptyStatePanels list is drawn again.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the item lists: kind 0 runs EmptyStatePanels.horizontalItemRow again, kind 1
 * fixedHeightItemColumn.
 */
public final class ib4 implements Function2 {
    public final x04 itemScope;
    public final List items;
    public final AppPage transformationSpec;
    public final int changed;
    public final int kind;

    public ib4(x04 itemScope, List items, AppPage transformationSpec, int changed, int kind) {
        this.itemScope = itemScope;
        this.items = items;
        this.transformationSpec = transformationSpec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before the update, and both branches get this same value: a captured 4
        // becomes 5.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        // Only kind 0 picks the row; any other kind, not just 1, falls through to
        // fixedHeightItemColumn.
        if (this.kind == 0) {
            EmptyStatePanels.horizontalItemRow(this.itemScope, this.items, this.transformationSpec, (ye1) composer, flags);
        } else {
            EmptyStatePanels.fixedHeightItemColumn(this.itemScope, this.items, this.transformationSpec, (ye1) composer,
                    flags);
        }
        return Unit.INSTANCE;
    }
}
