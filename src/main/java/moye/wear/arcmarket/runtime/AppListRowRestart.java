/*
 * Holds every argument of one EmptyStatePanels.appListRow call, so the composer can rerun that row
 * with the same values when its scope recomposes.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.appListRow again with the captured arguments. */
public final class AppListRowRestart implements Function2 {
    public final x04 itemScope;
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final AppPage transformationSpec;
    public final boolean avatar;
    public final ContentPadding icon;
    public final boolean developer;
    public final boolean aiAssisted;
    public final String iconBlurhash;
    /**
     * The row's click handler, passed back unchanged on each rerun.
     */
    public final ld1 onClick;
    public final int changed;
    /**
     * A second word of changed bits. appListRow has eleven parameters before the composer, more
     * than the ten three-bit slots of the first word.
     */
    public final int changed1;
    /**
     * Bitmask of the arguments left to their defaults, passed through unchanged.
     */
    public final int defaults;

    public AppListRowRestart(x04 itemScope, String title, String subtitle, String iconUrl, AppPage transformationSpec, boolean avatar, ContentPadding icon, boolean developer, boolean aiAssisted, String iconBlurhash, ld1 onClick, int changed, int changed1, int defaults) {
        this.itemScope = itemScope;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.transformationSpec = transformationSpec;
        this.avatar = avatar;
        this.icon = icon;
        this.developer = developer;
        this.aiAssisted = aiAssisted;
        this.iconBlurhash = iconBlurhash;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first changed word gets the force bit. changed1 is just normalised by
        // updateChangedFlags. The composer's force argument is not read.
        EmptyStatePanels.appListRow(this.itemScope, this.title, this.subtitle, this.iconUrl, this.transformationSpec, this.avatar, this.icon, this.developer, this.aiAssisted, this.iconBlurhash, this.onClick, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1), ComposeFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
