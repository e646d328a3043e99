/*
 * Restart lambda that calls EmptyStatePanels.listItem again with every argument captured from the
 * original call. This lets the composer re-run that item alone. The fields mirror listItem's
 * parameters one to one, plus two change masks and a defaults mask.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2 {
    public final String $label;
    public final RowScope $rowScope;
    public final String $subtitle;
    public final boolean $visible;
    public final int $$changed;
    public final int $$default;
    public final int $$default1;
    public final String $contentDescription;
    public final AppPage $page;
    public final boolean $selected;
    public final ContentPadding $padding;
    public final boolean $enabled;
    public final String $tag;
    public final ResultProducer $onClick;

    public ScreenContentLambda2(RowScope rowScope, String label, String contentDescription, String subtitle, AppPage page, boolean selected, ContentPadding padding, boolean enabled, boolean visible, String tag, ResultProducer onClick, int changed, int changed1, int defaults) {
        this.$rowScope = rowScope;
        this.$label = label;
        this.$contentDescription = contentDescription;
        this.$subtitle = subtitle;
        this.$page = page;
        this.$selected = selected;
        this.$padding = padding;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$tag = tag;
        this.$onClick = onClick;
        this.$$changed = changed;
        // Holds the constructor's changed1 argument. After updateChangedFlags, listItem receives
        // it as its second change mask.
        this.$$default = changed1;
        this.$$default1 = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the first mask before updateChangedFlags adjusts it. That is the bit
        // the callee passes to shouldRun.
        int changed = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        // The second mask goes through updateChangedFlags without bit 0 added. $$default1 is
        // passed unchanged as the last argument.
        int changed1 = ComposeFlags.updateChangedFlags(this.$$default);
        EmptyStatePanels.listItem(this.$rowScope, this.$label, this.$contentDescription, this.$subtitle, this.$page, this.$selected, this.$padding, this.$enabled, this.$visible, this.$tag, this.$onClick, composer, changed, changed1, this.$$default1);
        return Unit.INSTANCE;
    }
}
