/*
 * Adapts a SelectionActionModeController to a one-argument callback, with the kind fixed at
 * construction picking the action. Kind 0 runs a producer on the view's thread. Kind 1 refreshes
 * the action mode's menu. Kind 2 refreshes its content rect. Any other kind executes the deferred
 * task and returns a dispose callback. Kinds 1 and 2 do nothing while actionMode is null.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallback implements Consumer2 {
    public final SelectionActionModeController controller;
    public final int kind;

    public ActionModeCallback(SelectionActionModeController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionActionModeController selectionActionModeController = this.controller;
        switch (kind) {
            case 0:
                ResultProducer resultProducer = (ResultProducer) obj;
                View view = selectionActionModeController.view;
                Handler handler = view.getHandler();
                // The view's handler looper is compared with the caller's looper. If the view has
                // no handler and the calling thread has no looper, both sides are null, so the
                // producer runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    resultProducer.produce();
                } else {
                    Handler handler2 = view.getHandler();
                    // If the loopers differ and the view has no handler, the producer is neither
                    // run nor posted.
                    if (handler2 != null) {
                        handler2.post(new RunnableAdapter(resultProducer, 2));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = selectionActionModeController.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = selectionActionModeController.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                EmptyHolder2 defaultTailModifierReactionHandler = (EmptyHolder2) obj;
                // The deferred task runs at once. The returned DisposeCallback, of kind 3, is
                // bound to the same controller.
                selectionActionModeController.deferredTask.execute();
                return new DisposeCallback(3, selectionActionModeController);
        }
    }
}
