package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ScreenSectionsKt.MarketFrame again with the same content and footer when its restart group
 * is recomposed; the rerun passes the original flags with the force bit set.
 */
public final class MarketFrameRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposableRestartWrapper content;
    public final ComposableRestartWrapper footer;

    public MarketFrameRestart(int changed, int kind, ComposableRestartWrapper content, ComposableRestartWrapper footer) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenSectionsKt.MarketFrame(this.content, this.footer, (UiComposer) composer, SlotBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
