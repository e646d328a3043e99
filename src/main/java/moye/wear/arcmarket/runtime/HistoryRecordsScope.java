/*
 * Keeps HistoryRecordsScreen's arguments so the composer can call it again with the same view
 * model, flag and callback when its restart group recomposes.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ArcScreens.HistoryRecordsScreen again with the same values when its restart group is recomposed. */
public final class HistoryRecordsScope implements Function2 {
    public final UpdateViewModel viewModel;
    public final boolean isDownloaded;
    public final Consumer2 onOpenApp;
    public final int changed;
    public final int kind;

    public HistoryRecordsScope(UpdateViewModel viewModel, boolean isDownloaded, Consumer2 onOpenApp, int changed, int kind) {
        this.viewModel = viewModel;
        this.isDownloaded = isDownloaded;
        this.onOpenApp = onOpenApp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags.
        ArcScreens.HistoryRecordsScreen(viewModel, isDownloaded, onOpenApp, (UiComposer) composer, SlotBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
