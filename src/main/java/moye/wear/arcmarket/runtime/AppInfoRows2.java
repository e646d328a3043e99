/*
 * Turns the captured compatibility result into one card with a fixed verdict label, and skips this
 * when nothing has changed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The compatibility page's verdict row (kind 0): whether the version can be installed on this watch. */
public final class AppInfoRows2 implements ContentBlock {
    public final DefaultRenderer compatibility;
    public final AppPage scope;
    public final int kind;

    public AppInfoRows2(DefaultRenderer compatibility, AppPage scope, int kind) {
        this.compatibility = compatibility;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Only Compatibility.Incompatible gives the negative label. Every other status shows
            // the compatible one.
            String verdict = compatibility.status == Compatibility.Incompatible ? "不兼容此设备" : "兼容此设备";
            // changed & 14 forwards the row scope's own changed bits to showCard.
            CardUtil.showCard(rowScope, verdict, this.scope, true, false, composer, (changed & 14) | 27648, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
