/*
 * Recomposition restart for the announcement list: when the composer reruns this scope, it calls
 * AnnouncementListScreen again with the captured view model and open callback.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the announcement list screen with the same arguments. */
public final class AnnouncementListRestart implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final Consumer2 onOpen;
    public final int changed;
    public final int kind;

    public AnnouncementListRestart(UpdateViewModel viewModel, Consumer2 onOpen, int changed, int kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer's own flags argument is ignored. The stored changed bits, with the low
        // force bit set, go through updateChangedFlags.
        AnnouncementScreensKt.AnnouncementListScreen(viewModel, onOpen, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
