/*
 * Builds every item from one read of the settings state, so all cards reflect the state as it was
 * when this list content ran.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.LegalDocument;

/**
 * The list of the agreements screen (kind 20): one card per published document, saying whether
 * the user has consented to it, that opens the document through open; then the card that asks
 * to withdraw consent, which shows the confirming dialog (revokeDialogVisible).
 */
public final class AgreementPanelContent implements Function2<Object, Object, Object> {
    public final ObservedState settings;
    public final Action1 open;
    public final MutableValueState revokeDialogVisible;
    public final UpdateViewModel viewModel;
    public final int kind;

    public AgreementPanelContent(ObservedState settings, Action1 open, MutableValueState revokeDialogVisible, UpdateViewModel viewModel, int kind) {
        this.settings = settings;
        this.open = open;
        this.revokeDialogVisible = revokeDialogVisible;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list, Object spec) {
        ContentHolder holder = (ContentHolder) list;
        // The lambdas below capture this snapshot, so the withdraw card's enabled flag is the busy
        // value at this moment.
        AgreementUiState state = (AgreementUiState) this.settings.getValue();
        for (LegalDocument document : state.documents) {
            // Status depends only on id membership: with readDocIds {a, b}, a document with id c
            // shows 未同意.
            String status = state.readDocIds.contains(document.getId()) ? "已同意" : "未同意";
            ResultProducer onOpen = () -> {
                this.open.invoke(new Screen.LegalDocument2(document.getId()));
                return Unit.INSTANCE;
            };
            // Keys are "legal-" plus the document id, so distinct ids give distinct keys; a
            // document whose id is "withdraw" would share the withdraw card's key.
            ContentHolder.launch(holder, "legal-" + document.getId(), new ComposableRestartWrapper(-1077459226, true,
                    (ContentBlock) (scope, composer, changed) -> {
                        CardWidgets.clickableCard((ye1) composer, onOpen, true, document.getTitle(), status);
                        return Unit.INSTANCE;
                    }), 2);
        }
        // Withdrawing only raises the dialog flag; nothing here changes the consent state itself.
        ResultProducer onWithdraw = () -> {
            this.revokeDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ContentHolder.launch(holder, "legal-withdraw", new ComposableRestartWrapper(-1077459227, true,
                (ContentBlock) (scope, composer, changed) -> {
                    // Withdraw is disabled while the state is busy, which mirrors isLoading.
                    CardWidgets.clickableCard((ye1) composer, onWithdraw, !state.busy, "撤回同意");
                    return Unit.INSTANCE;
                }), 2);
        return Unit.INSTANCE;
    }
}
