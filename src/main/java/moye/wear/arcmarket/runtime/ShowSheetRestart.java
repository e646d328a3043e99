/*
 * Holds the arguments of one Comment screen pass so the composer can run it again: invoke ignores
 * its force argument and calls showSheet with the stored values, with bit 0 set to force the run
 * and any argument that was different now counted as unchanged.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the Comment screen (ContentSheet.showSheet, kind 0) with the arguments of its last pass. */
public final class ShowSheetRestart implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final String threadId;
    public final String commentId;
    public final Consumer2 navigate;
    public final int changed;

    public ShowSheetRestart(UpdateViewModel viewModel, String threadId, String commentId, Consumer2 navigate, int changed,
            int kind) {
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.commentId = commentId;
        this.navigate = navigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // showSheet takes the two ids before viewModel and navigate, an order that differs from
        // the constructor's.
        ContentSheet.showSheet(SlotBits.updateChangedFlags(changed | 1), threadId, commentId, viewModel, navigate,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
