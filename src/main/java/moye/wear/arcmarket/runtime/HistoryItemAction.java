/*
 * When produced, sends an AppDetail2 screen built from the history item's app id to the
 * dispatcher, then returns f64.a.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.HistoryItem;

public final class HistoryItemAction implements ResultProducer
{
    public final Consumer2 dispatcher;
    public final HistoryItem item;

    public HistoryItemAction(final Consumer2 dispatcher, final HistoryItem item) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public final Object produce() {
        final Screen.AppDetail2 screen = new Screen.AppDetail2(this.item.getAppId());
        this.dispatcher.invoke(screen);
        return f64.a;
    }
}
