/*
 * Captures every argument of one EmptyStatePanels.actionChip call so the composition can run that
 * chip again on its own. invoke passes the captured values back unchanged and takes only the
 * composer from its caller; its second argument is ignored.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.actionChip again with the captured arguments. */
public final class ActionChipRestart implements Function2 {
    public final x04 itemScope;
    public final String label;
    public final String secondaryLabel;
    public final ContentPadding icon;
    public final boolean enabled;
    public final boolean emphasized;
    public final long count;
    public final AppPage transformationSpec;
    public final ld1 onClick;
    public final int changed;
    /**
     * The defaults mask from the first call is kept as is, so arguments omitted then stay omitted
     * on every rerun.
     */
    public final int defaults;

    public ActionChipRestart(x04 itemScope, String label, String secondaryLabel, ContentPadding icon, boolean enabled, boolean emphasized, long count, AppPage transformationSpec, ld1 onClick, int changed, int defaults) {
        this.itemScope = itemScope;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.icon = icon;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.count = count;
        this.transformationSpec = transformationSpec;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the captured flags before ComposeFlags.updateChangedFlags; callers hand
        // that bit to composer.shouldExecute as its first argument.
        EmptyStatePanels.actionChip(this.itemScope, this.label, this.secondaryLabel, this.icon, this.enabled, this.emphasized, this.count, this.transformationSpec, this.onClick, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
