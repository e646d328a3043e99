/*
 * Applies a chosen feedback status only when it differs from the summary's current one, launching
 * a status update task through the view model; f64.a is returned either way.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppFeedbackSummary;

public final class FeedbackStatusAction implements ld1 {

    public final AppFeedbackSummary summary;
    public final int status;
    public final UpdateViewModel viewModel;
    public final StateHolder4 store;
    public final String tag;

    public FeedbackStatusAction(AppFeedbackSummary summary, int status, UpdateViewModel viewModel, StateHolder4 store, String tag) {
        this.summary = summary;
        this.status = status;
        this.viewModel = viewModel;
        this.store = store;
        this.tag = tag;
    }

    public final Object a() {
        Object u = f64.a;

        if (summary.getStatus() != status) {
            // The store's value is read at call time, not at construction, and cast to ld1 before
            // being passed to launchAction.
            ld1 act = (ld1) store.value;
            String t = tag;
            UpdateViewModel vm = viewModel;

            vm.launchAction(
                    "\u72b6\u6001\u5df2\u66f4\u65b0",
                    act,
                    new StatusUpdateTask(status, t, vm, null));
        }

        return u;
    }
}
