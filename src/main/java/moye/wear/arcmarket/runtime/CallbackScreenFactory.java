/*
 * Composes the screen of one navigation route, with kind choosing the route type and its screen.
 * The route is the first argument, the composer the second and its changed flags the third. Every
 * screen gets the same view model, onBack and changed flags 8, and the result is Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Renders the screen of a navigation route that closes itself through onBack when its task is
// done; kind selects which route type is expected.
public final class CallbackScreenFactory implements ContentBlock {
    public final UpdateViewModel viewModel;
    public final ResultProducer onBack;
    public final int kind;

    public CallbackScreenFactory(UpdateViewModel viewModel, ResultProducer onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        UpdateViewModel vm = this.viewModel;
        ResultProducer onBack = this.onBack;
        // The same change check as ScreenFactory: the route is compared unless the caller knows.
        int dirty = changed;
        // When bits 2 and 4 are both clear, the caller has not said whether the route changed. The
        // composer then compares it, by instance when bit 8 is set, and dirty gets 4 if it differs
        // or 2 if not.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(o) : composer.changedInstance(o)) ? 4 : 2;
        }
        // shouldExecute is told whether dirty & 19 differs from 18; for example, a route marked 2
        // with bit 16 set and bit 1 clear gives false. When it refuses, the group is skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each case casts the route to its kind's type before reading fields, so kind must match
        // the route passed; kinds 3 and 4 read nothing from it.
        switch (this.kind) {
            case 0: {
                Screen.DownloadProgress route = (Screen.DownloadProgress) o;
                MarketScreens.DownloadProgressScreen(vm, route.sha256, onBack, composer, 8);
                break;
            }
            case 1: {
                Screen.Rating route = (Screen.Rating) o;
                DiscussionSectionKt.RatingButton(vm, route.appId, route.appName, onBack, composer, 8);
                break;
            }
            case 2: {
                Screen.NewDiscussion route = (Screen.NewDiscussion) o;
                DiscussionSectionKt.StartThreadButton(vm, route.appId, route.versionId, onBack, composer, 8);
                break;
            }
            case 3:
                MarketScreens.UiScaleScreen(vm, onBack, composer, 8);
                break;
            case 4:
                SettingsComponents.wirelessPairingScreen(vm, onBack, composer, 8);
                break;
            case 5: {
                Screen.Review route = (Screen.Review) o;
                ReviewComposeUtils.versionReviewScreen(vm, route.appId, route.versionId, route.title, onBack, composer, 8);
                break;
            }
            case 6: {
                Screen.Report route = (Screen.Report) o;
                DiscussionSectionKt.ReportDialog(vm, route.targetType, route.targetId, route.title, onBack, composer, 8);
                break;
            }
            case 7: {
                Screen.AppCompatibility route = (Screen.AppCompatibility) o;
                MarketScreens.AppCompatibilityScreen(vm, route.appId, onBack, composer, 8);
                break;
            }
            // Any kind above 7 is taken as the reset-password route.
            default: {
                Screen.ResetPassword route = (Screen.ResetPassword) o;
                MarketScreens.ResetPasswordScreen(vm, route.email, onBack, composer, 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
