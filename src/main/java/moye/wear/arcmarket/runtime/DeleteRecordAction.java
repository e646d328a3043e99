/*
 * A click action that clears a callback's value and then launches a history job for one item on
 * the view model, passing a fixed deleted-record message and the producer held in the state
 * holder.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.HistoryItem;

public final class DeleteRecordAction implements ResultProducer {
    public final UpdateViewModel scope;
    public final StateHolder4 holder;
    public final Callback state;
    public final HistoryItem item;
    public final boolean notify;

    public DeleteRecordAction(UpdateViewModel scope, StateHolder4 holder, Callback state, HistoryItem item, boolean notify) {
        this.scope = scope;
        this.holder = holder;
        this.state = state;
        this.item = item;
        this.notify = notify;
    }

    @Override
    public final Object produce() {
        // The callback is cleared before the launch, so it is already null when the job starts.
        this.state.setValue(null);
        ResultProducer d = (ResultProducer) holder.value;
        UpdateViewModel scope = this.scope;
        HistoryItem item = this.item;
        boolean notify = this.notify;
        scope.launchAction("记录已删除", d, new HistoryItemJob(scope, item, notify, null, 1));
        return UnitValue.INSTANCE;
    }
}
