/*
 * Captures every argument of one EmptyStatePanels.screenScaffold call, in parameter order, so the
 * scaffold's restart group can compose it again. The three flag ints are the only values changed
 * on the way back.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.screenScaffold again with the captured arguments. */
public final class ScreenScaffoldRestart implements Function2 {
    public final String title;
    public final pb2 modifier;
    public final ComposableRestartWrapper header;
    public final hu0 indicator;
    public final ld1 onSwipeDismiss;
    public final boolean userSwipeEnabled;
    public final boolean autoHeader;
    public final float topPadding;
    public final o14 listState;
    public final ae1 overlay;
    public final ae1 content;
    /**
     * The first changed-flags word; in Compose bit 0 of the first word is the force bit, so only
     * this word gets | 1.
     */
    public final int changed;
    /**
     * The second changed-flags word, for the parameters the first cannot hold; it is updated but
     * gets no force bit.
     */
    public final int changed1;
    /**
     * The default-parameter mask, passed back unchanged.
     */
    public final int defaults;

    public ScreenScaffoldRestart(String title, pb2 modifier, ComposableRestartWrapper header, hu0 indicator, ld1 onSwipeDismiss, boolean userSwipeEnabled, boolean autoHeader, float topPadding, o14 listState, ae1 overlay, ae1 content, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.header = header;
        this.indicator = indicator;
        this.onSwipeDismiss = onSwipeDismiss;
        this.userSwipeEnabled = userSwipeEnabled;
        this.autoHeader = autoHeader;
        this.topPadding = topPadding;
        this.listState = listState;
        this.overlay = overlay;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Uses ComposeFlags.updateChangedFlags, not SlotBits, and casts the composer to ye1.
        EmptyStatePanels.screenScaffold(this.title, this.modifier, this.header, this.indicator, this.onSwipeDismiss, this.userSwipeEnabled, this.autoHeader, this.topPadding, this.listState, this.overlay, this.content, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1), ComposeFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
