package moye.wear.arcmarket.runtime;

/** MarketScreens under the name SwitchingComposable calls NotificationCenterRoute by. */
public final class NotificationScreens extends MarketScreens {
    private NotificationScreens() {
    }
}
