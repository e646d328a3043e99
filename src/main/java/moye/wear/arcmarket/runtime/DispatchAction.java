/*
 * Composable entry point that picks one screen by dispatcher and renders it with the captured view
 * model. The composer arrives as the first argument; the Integer second argument is unboxed but
 * its value is unused.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchAction implements Function2 {
    public final int dispatcher;
    public final UpdateViewModel state;

    /**
     * The middle int is ignored; only dispatcher selects the screen.
     */
    public DispatchAction(UpdateViewModel updateViewModel, int unused, int dispatcher) {
        this.dispatcher = dispatcher;
        this.state = updateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.dispatcher;
        Unit unit = Unit.INSTANCE;
        UpdateViewModel updateViewModel = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch passes ComposeFlags.updateFlags(9). Dispatcher 5 or above, or a negative
        // one, falls to the legal document screen, which takes the composer as a UiComposer plus
        // the values false, null, null and 14.
        switch (i) {
            case 0:
                ArcScreens.BlockedUsersScreen(updateViewModel, composer, ComposeFlags.updateFlags(9));
                break;
            case 1:
                LegalAgreementHost.Content(updateViewModel, composer, ComposeFlags.updateFlags(9));
                break;
            case 2:
                MarketScreens.EmailPreferencesScreen(updateViewModel, composer, ComposeFlags.updateFlags(9));
                break;
            case 3:
                MarketScreens.ChangePasswordScreen(updateViewModel, composer, ComposeFlags.updateFlags(9));
                break;
            case 4:
                MarketScreens.QrLoginScreen(updateViewModel, composer, ComposeFlags.updateFlags(9));
                break;
            default:
                LegalAgreementUi.LegalDocumentScreen(updateViewModel, false, null, null, (UiComposer) composer, ComposeFlags.updateFlags(9), 14);
                break;
        }
        return unit;
    }
}
