/*
 * Keeps the nine values of one MarketPanel call and its flags, so the panel can be composed again
 * with whatever composer the restart passes in.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ScreenSectionsKt.MarketPanel again with the same values when its restart group is recomposed. */
public final class MarketPanelLambda implements Function2 {
    public final ComposableRestartWrapper header;
    public final ComposableRestartWrapper body;
    public final ComposableRestartWrapper footer;
    public final AppPage page;
    public final UiModifier modifier;
    public final ComposableSlot leading;
    public final ComposableSlot trailing;
    public final VerticalArrangement model;
    public final SpacingValues state;
    /**
     * changed holds the flags of the first call; invoke sets its lowest bit before passing them
     * on, so an odd value passes through that step unchanged.
     */
    public final int changed;

    public MarketPanelLambda(ComposableRestartWrapper header, ComposableRestartWrapper body, ComposableRestartWrapper footer, AppPage page,
            UiModifier modifier, ComposableSlot leading, ComposableSlot trailing, VerticalArrangement model, SpacingValues state, int changed) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.page = page;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.model = model;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go back in the order they were captured, and the composer is cast to
        // UiComposer, so invoking with any other composer type throws ClassCastException; changed
        // 2 becomes 3 before updateChangedFlags.
        ScreenSectionsKt.MarketPanel(header, body, footer, page, modifier, leading, trailing, model, state, (UiComposer) composer,
                SlotBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
