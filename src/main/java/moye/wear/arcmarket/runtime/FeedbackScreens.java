package moye.wear.arcmarket.runtime;

/** MarketScreens under the name SwitchingComposable calls NewAppFeedbackRoute by. */
public final class FeedbackScreens extends MarketScreens {
    private FeedbackScreens() {
    }
}
