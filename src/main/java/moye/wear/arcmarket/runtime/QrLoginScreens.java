package moye.wear.arcmarket.runtime;

/** MarketScreens under the name ComposableDispatcher calls QrLoginScreen by. */
public final class QrLoginScreens extends MarketScreens {
    private QrLoginScreens() {
    }
}
