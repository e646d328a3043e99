/*
 * Keeps every argument of one EmptyStatePanels.edgeButton call so that the call can be made again
 * with the same onClick, modifier, height, enabled state, colours, content and flags. The
 * composer's force argument is never read.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.edgeButton again with the captured arguments. */
public final class EdgeButtonRestart implements Function2 {
    public final ld1 onClick;
    public final pb2 modifier;
    public final float height;
    public final boolean enabled;
    public final u60 colors;
    public final be1 content;
    public final int changed;
    public final int defaults;

    public EdgeButtonRestart(ld1 onClick, pb2 modifier, float height, boolean enabled, u60 colors, be1 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of the stored changed flags is set before they pass through
        // ComposeFlags.updateChangedFlags, as Compose's restart lambdas do to keep the call from
        // skipping. defaults goes through unchanged, so the same parameters fall back to their
        // defaults again.
        EmptyStatePanels.edgeButton(this.onClick, this.modifier, this.height, this.enabled, this.colors, this.content, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
