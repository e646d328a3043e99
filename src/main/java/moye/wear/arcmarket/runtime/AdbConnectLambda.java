/*
 * Builds both composable pieces of the connect page from one class, chosen by kind: kind 0 draws
 * the save action into a composer, and kind 1 adds the page's items to a list. Both kinds share
 * the same host, port and pairing-port state holders, so the save reads what the fields edit. Each
 * public constructor fixes the kind and leaves null the field only the other kind uses: onDone for
 * kind 1, navigate for kind 0.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wireless-debugging connect page. kind 0, the top content (composer, changed): the save
 * button (ConfirmContents.SAVE), enabled while the input is valid and nothing runs; it saves host
 * and ports (ActionDispatchLambda 8), then runs onDone. kind 1, the list content (list, page): the
 * host, port and pairing-port fields (SettingsDialogContent 25-27), the entry that saves and opens
 * pairing (UpdateDialogComposable mode 1) and the help card (ArcMarketContentLambda 25).
 */
public final class AdbConnectLambda implements Function2 {
    public final UpdateViewModel viewModel;
    public final Callback hostState;
    public final Callback portState;
    public final Callback pairingPortState;
    public final ResultProducer onDone;
    public final Consumer2 navigate;
    public final boolean inputValid;
    public final Callback progressState;
    public final int kind;

    public AdbConnectLambda(UpdateViewModel viewModel, Callback hostState, Callback portState, Callback pairingPortState,
            ResultProducer onDone, boolean inputValid, Callback progressState) {
        this(viewModel, hostState, portState, pairingPortState, onDone, null, inputValid, progressState, 0);
    }

    public AdbConnectLambda(Callback hostState, Callback portState, Callback pairingPortState, boolean inputValid,
            UpdateViewModel viewModel, Consumer2 navigate, Callback progressState) {
        this(viewModel, hostState, portState, pairingPortState, null, navigate, inputValid, progressState, 1);
    }

    private AdbConnectLambda(UpdateViewModel viewModel, Callback hostState, Callback portState, Callback pairingPortState,
            ResultProducer onDone, Consumer2 navigate, boolean inputValid, Callback progressState, int kind) {
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.portState = portState;
        this.pairingPortState = pairingPortState;
        this.onDone = onDone;
        this.navigate = navigate;
        this.inputValid = inputValid;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0 falls through to the list branch, where the arguments are a
        // ContentHolder and an AppPage instead of a composer and flags.
        if (this.kind == 0) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // When the low two bits of changed equal 2 and bit 0 is clear, the composer may skip
            // to the group's end and keep the previous output instead of redrawing the button.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Save stays disabled while the progress state is busy, even with valid input:
                // inputValid true and busy true give enabled false.
                boolean enabled = this.inputValid && !((InstallState) this.progressState.getValue()).busy;
                EmptyStatePanels.showAction(new ActionDispatchLambda(this.onDone, this.viewModel, (MutableValue) this.hostState,
                        (MutableValue) this.portState, (MutableValue) this.pairingPortState), null, 0.0f, enabled,
                        null, ConfirmContents.SAVE, composer, 12582912, 118);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Items are added in display order: the three fields, then the pairing entry, then the
        // help card.
        ContentHolder list = (ContentHolder) first;
        AppPage page = (AppPage) second;
        // Each item has its own group key, 1245807310 through 1245807314, so the remembered state
        // of one item never mixes with another's; the list key is null, so items are not keyed by
        // identity.
        ContentHolder.launch(list, null, new ComposableRestartWrapper(1245807310, true, new SettingsDialogContent(this.hostState, page, 25)), 3);
        ContentHolder.launch(list, null, new ComposableRestartWrapper(1245807311, true, new SettingsDialogContent(this.portState, page, 26)), 3);
        ContentHolder.launch(list, null, new ComposableRestartWrapper(1245807312, true, new SettingsDialogContent(this.pairingPortState, page, 27)), 3);
        // The pairing entry gets all three states and inputValid so it can save them before
        // navigating. navigate is cast to ConfirmAction here, so the Consumer2 passed to the kind
        // 1 constructor must also implement ConfirmAction.
        ContentHolder.launch(list, null, new ComposableRestartWrapper(1245807313, true, new UpdateDialogComposable(this.inputValid, page,
                this.viewModel, this.hostState, this.portState, this.pairingPortState, (ConfirmAction) this.navigate, this.progressState)), 3);
        ContentHolder.launch(list, null, new ComposableRestartWrapper(1245807314, true, new ArcMarketContentLambda(page, 25)), 3);
        return Unit.INSTANCE;
    }
}
