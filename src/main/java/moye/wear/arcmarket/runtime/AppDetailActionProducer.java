/*
 * Defers an app-detail action until produce is called. produce then builds an AppDetailAction from
 * the stored target and detail, hands it to the dispatcher and returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.AppDetail;

public final class AppDetailActionProducer implements ResultProducer {
    public final int kind;
    public final Consumer2 dispatcher;
    public final Consumer2 target;
    public final AppDetail detail;

    public AppDetailActionProducer(Consumer2 dispatcher, Consumer2 target, AppDetail appDetail, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.target = target;
        this.detail = appDetail;
    }

    @Override // moye.wear.arcmarket.runtime.ResultProducer
    public final Object produce() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppDetail appDetail = this.detail;
        Consumer2 target = this.target;
        Consumer2 dispatcher = this.dispatcher;
        // kind picks the code given to AppDetailAction: 0 gives 3, 1 gives 2, and any other value,
        // for example 5, falls through to 4.
        switch (kind) {
            case 0:
                dispatcher.accept(new AppDetailAction(target, appDetail, 3));
                return unit;
            case 1:
                dispatcher.accept(new AppDetailAction(target, appDetail, 2));
                return unit;
            default:
                dispatcher.accept(new AppDetailAction(target, appDetail, 4));
                return unit;
        }
    }
}
