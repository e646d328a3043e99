package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ScreenSectionsKt.MarketTitleRow again with the same values when its restart group is
 * recomposed; the rerun passes the original flags with the force bit set.
 */
public final class MarketTitleRowRestart implements Function2 {
    public final ComposableRestartWrapper content;
    public final ComposableRestartWrapper subtitle;
    public final boolean active;
    public final int changed;
    public final int kind;

    public MarketTitleRowRestart(ComposableRestartWrapper content, ComposableRestartWrapper subtitle, boolean active, int changed, int kind) {
        this.content = content;
        this.subtitle = subtitle;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenSectionsKt.MarketTitleRow(this.content, this.subtitle, this.active, (UiComposer) composer,
                SlotBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
