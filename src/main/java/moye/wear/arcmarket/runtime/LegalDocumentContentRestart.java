/*
 * Captures every argument of one LegalAgreementUi.LegalDocumentContent pass, including its three
 * callbacks, so that invoke can run the same call again against whatever composer it receives. All
 * fields are final, so a rerun always repeats the captured arguments.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Reruns LegalAgreementUi.LegalDocumentContent with the arguments of its last pass.
public final class LegalDocumentContentRestart implements Function2<Object, Object, Object> {
    public final AgreementUiState state;
    public final String documentTitle;
    public final boolean readToEnd;
    public final Action0 onToggleReadToEnd;
    public final Action1 onConsentChange;
    public final Action0 onRestartApp;
    /**
     * The changed flags of the captured call; invoke sets their lowest bit before passing them
     * through SlotBits.updateChangedFlags.
     */
    public final int changed;

    public LegalDocumentContentRestart(AgreementUiState state, String documentTitle, boolean readToEnd, Action0 onToggleReadToEnd,
            Action1 onConsentChange, Action0 onRestartApp, int changed) {
        this.state = state;
        this.documentTitle = documentTitle;
        this.readToEnd = readToEnd;
        this.onToggleReadToEnd = onToggleReadToEnd;
        this.onConsentChange = onConsentChange;
        this.onRestartApp = onRestartApp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; the only input that differs between reruns is the
        // composer.
        LegalAgreementUi.LegalDocumentContent(state, documentTitle, readToEnd, onToggleReadToEnd, onConsentChange, onRestartApp,
                (UiComposer) composer, SlotBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
