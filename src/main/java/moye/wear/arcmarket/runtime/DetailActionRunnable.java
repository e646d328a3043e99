package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.AppDetail;

/** An app detail row's action: kind 2 hands the app to the first callback, any other kind to the second. */
public final class DetailActionRunnable implements ResultProducer {
    public final Consumer2 first;
    public final Consumer2 second;
    public final AppDetail appDetail;
    public final int kind;

    public DetailActionRunnable(Consumer2 first, Consumer2 second, AppDetail appDetail, int kind) {
        this.first = first;
        this.second = second;
        this.appDetail = appDetail;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        (kind == 2 ? first : second).invoke(appDetail);
        return Unit.INSTANCE;
    }
}
