/*
 * Keeps the four values of one MarketItem call with its flags, so the call can be repeated with
 * whatever composer it is given.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ScreenSectionsKt.MarketItem again with the same values when its restart group is recomposed. */
public final class MarketItemRestart implements Function2 {
    public final ScrollProgressCalculator item;
    public final ComposableRestartWrapper details;
    public final ComposableRestartWrapper durationContent;
    public final AppPage page;
    public final int changed;
    public final int kind;

    public MarketItemRestart(ScrollProgressCalculator item, ComposableRestartWrapper details, ComposableRestartWrapper durationContent, AppPage page, int changed, int kind) {
        this.item = item;
        this.details = details;
        this.durationContent = durationContent;
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, so changed 0 hands 1 to updateChangedFlags and changed
        // 6 hands it 7; the composer argument is cast to UiComposer.
        ScreenSectionsKt.MarketItem(item, details, durationContent, page, (UiComposer) composer, SlotBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
