/*
 * Holds every argument of one EmptyStatePanels.appIcon call, so the composer can rerun that call
 * when the scope recomposes.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.appIcon again with the captured arguments. */
public final class AppIconRestart implements Function2 {
    public final String iconUrl;
    public final String name;
    public final pb2 modifier;
    public final boolean avatar;
    public final ContentPadding fallbackIcon;
    public final String blurhash;
    /**
     * The caller's changed bits from the first call.
     */
    public final int changed;
    /**
     * Bitmask of the arguments that were left to their defaults.
     */
    public final int defaults;

    public AppIconRestart(String iconUrl, String name, pb2 modifier, boolean avatar, ContentPadding fallbackIcon, String blurhash, int changed, int defaults) {
        this.iconUrl = iconUrl;
        this.name = name;
        this.modifier = modifier;
        this.avatar = avatar;
        this.fallbackIcon = fallbackIcon;
        this.blurhash = blurhash;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer's force argument is ignored. changed | 1 sets the force bit, and defaults
        // is passed unchanged, so omitted parameters still take their default values.
        EmptyStatePanels.appIcon(this.iconUrl, this.name, this.modifier, this.avatar, this.fallbackIcon, this.blurhash, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
