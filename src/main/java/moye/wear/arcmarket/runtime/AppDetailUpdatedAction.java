/*
 * Holds a dispatcher and the two models given at construction. Each produce call reads them again
 * and sends one new screen object to the dispatcher, so two calls dispatch twice.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;

// Combines appDetail + appVersion into Screen.VersionDetail and navigates.
public final class AppDetailUpdatedAction implements ResultProducer {
    public final Consumer2 dispatcher;
    public final AppDetail appDetail;
    public final AppVersion appVersion;

    public AppDetailUpdatedAction(Consumer2 dispatcher, AppDetail appDetail, AppVersion appVersion) {
        this.dispatcher = dispatcher;
        this.appDetail = appDetail;
        this.appVersion = appVersion;
    }

    @Override
    public final Object produce() {
        AppDetail appDetail = this.appDetail;
        AppVersion appVersion = this.appVersion;
        // The version supplies only its id. The app supplies its id, name, icon URL and icon
        // blurhash, in that argument order.
        Screen.VersionDetail navigate = new Screen.VersionDetail(
                appDetail.getId(),
                appVersion.getId(),
                appDetail.getName(),
                appDetail.getIconUrl(),
                appDetail.getIconBlurhash());
        this.dispatcher.accept(navigate);
        // Unit is returned only to satisfy the ResultProducer contract; the result of this action
        // is the dispatch itself.
        return Unit.INSTANCE;
    }
}
