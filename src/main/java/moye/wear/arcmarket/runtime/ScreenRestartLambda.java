/*
 * Holds a screen composable's last arguments so a recomposition of its restart group can call it
 * again. invoke branches on kind, and only kind 1 has a screen,
 * LegalAgreementUi.LegalDocumentScreen; any other kind ends in Failures.unreachable.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Reruns a screen composable with the arguments of its last pass, picked by kind: 1 the legal document screen.
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final boolean useSelected;
    public final Action0 onRestartApp;
    public final String documentId;
    /**
     * The changed flags from the last pass; bit 1 is added and the result updated before reuse.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the same parameters count as defaulted on every rerun.
     */
    public final int defaults;
    public final int kind;

    public ScreenRestartLambda(UpdateViewModel viewModel, boolean useSelected, Action0 onRestartApp, String documentId, int changed,
            int defaults, int kind) {
        this.viewModel = viewModel;
        this.useSelected = useSelected;
        this.onRestartApp = onRestartApp;
        this.documentId = documentId;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                // The composer must be a UiComposer here, or the cast fails.
                LegalAgreementUi.LegalDocumentScreen(viewModel, useSelected, onRestartApp, documentId, (UiComposer) composer,
                        SlotBits.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                // Unit is returned after this only if Failures.unreachable returns.
                Failures.unreachable();
        }
        return Unit.INSTANCE;
    }
}
