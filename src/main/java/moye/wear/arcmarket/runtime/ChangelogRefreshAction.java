/*
 * Callback that, when produced, sends the changelog screen for the captured summary's id to the
 * navigator and returns Unit. The id is read at call time from the summary.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.StoreChangelogSummary;

public final class ChangelogRefreshAction implements ResultProducer {
    public final Consumer2 navigator;
    public final StoreChangelogSummary summary;

    public ChangelogRefreshAction(Consumer2 dispatcher, StoreChangelogSummary item) {
        this.navigator = dispatcher;
        this.summary = item;
    }

    @Override
    public final Object produce() {
        Screen.StoreChangelog destination = new Screen.StoreChangelog(this.summary.getId());
        this.navigator.accept(destination);
        return Unit.INSTANCE;
    }
}
