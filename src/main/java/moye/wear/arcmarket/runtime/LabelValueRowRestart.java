/*
 * Keeps the arguments of one labelValueRow call so the composer can run that row again with the
 * same scope, label, value and spec when it restarts the group.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.labelValueRow again; kind is 1, the only one the callers pass. */
public final class LabelValueRowRestart implements Function2 {
    public final x04 itemScope;
    public final String label;
    public final String value;
    public final AppPage transformationSpec;
    /**
     * The changed flags of the first call, reused on every rerun.
     */
    public final int changed;
    public final int kind;

    public LabelValueRowRestart(x04 itemScope, String label, String value, AppPage transformationSpec, int changed, int kind) {
        this.itemScope = itemScope;
        this.label = label;
        this.value = value;
        this.transformationSpec = transformationSpec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved flags before updateChangedFlags adjusts them; the
        // force argument is not read.
        EmptyStatePanels.labelValueRow(this.itemScope, this.label, this.value, this.transformationSpec, (ye1) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
