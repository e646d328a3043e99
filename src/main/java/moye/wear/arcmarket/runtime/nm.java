/*
 * Holds every argument of one simpleListRow call so that the composer can run that row again;
 * invoke replays the call with the same values and the composer it is handed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.simpleListRow again with the captured arguments. */
public final class nm implements Function2 {
    public final x04 itemScope;
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final AppPage transformationSpec;
    public final boolean avatar;
    public final ContentPadding icon;
    public final String iconBlurhash;
    public final ld1 onClick;
    /**
     * The changed bitmask of the first call; invoke ORs in 1 before
     * ComposeFlags.updateChangedFlags rebuilds it for the rerun.
     */
    public final int changed;
    /**
     * Passed through unchanged on every rerun.
     */
    public final int defaults;

    public nm(x04 itemScope, String title, String subtitle, String iconUrl, AppPage transformationSpec, boolean avatar, ContentPadding icon, String iconBlurhash, ld1 onClick, int changed, int defaults) {
        this.itemScope = itemScope;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.transformationSpec = transformationSpec;
        this.avatar = avatar;
        this.icon = icon;
        this.iconBlurhash = iconBlurhash;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is not read; composer must be a ye1 or the cast throws ClassCastException.
        EmptyStatePanels.simpleListRow(this.itemScope, this.title, this.subtitle, this.iconUrl, this.transformationSpec, this.avatar, this.icon, this.iconBlurhash, this.onClick, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
