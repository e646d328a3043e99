/*
 * Holds the view model and changed flags of one LegalAgreementHost.Content call, so that invoke
 * can repeat that call with the composer it is given.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition of LegalAgreementHost.Content: calls it again with the same view model. */
public final class LegalAgreementRestart implements Function2 {
    public final UpdateViewModel vm;
    public final int changed;

    public LegalAgreementRestart(UpdateViewModel vm, int changed) {
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming flags argument is not read; the stored changed value, with its lowest bit
        // set, goes through ComposeFlags.updateChangedFlags instead.
        LegalAgreementHost.Content(this.vm, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
