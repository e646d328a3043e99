/*
 * Keeps every argument of one MarketHeader call so that the call can be repeated, acting as a
 * two-argument function that takes the composer and a force flag.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ScreenSectionsKt.MarketHeader again with the same values when its restart group is recomposed. */
public final class MarketHeaderRestart implements Function2 {
    public final ComposableRestartWrapper header;
    public final ComposableRestartWrapper body;
    public final ComposableRestartWrapper footer;
    public final UiModifier modifier;
    public final ComposableSlot leading;
    public final ComposableSlot trailing;
    public final VerticalArrangement model;
    public final SpacingValues state;
    public final boolean active;
    /**
     * changed holds the caller's changed flags, and its lowest bit is set before the rerun.
     */
    public final int changed;

    public MarketHeaderRestart(ComposableRestartWrapper header, ComposableRestartWrapper body, ComposableRestartWrapper footer, UiModifier modifier,
            ComposableSlot leading, ComposableSlot trailing, VerticalArrangement model, SpacingValues state, boolean active, int changed) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.model = model;
        this.state = state;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to UiComposer, and changed | 1 goes to SlotBits.updateChangedFlags,
        // so flags of 4 hand it 5.
        ScreenSectionsKt.MarketHeader(header, body, footer, modifier, leading, trailing, model, state, active, (UiComposer) composer,
                SlotBits.updateChangedFlags(changed | 1));
        // Returns Unit because Function2 must give back an object.
        return Unit.INSTANCE;
    }
}
