/*
 * Holds the seven arguments of one EmptyStatePanels.tokenLoginScreen call and, when invoked with a
 * composer, repeats that call with the same values; the second invoke argument is not read.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.tokenLoginScreen again with the captured arguments. */
public final class hy implements Function2 {
    public final String accountId;
    public final String token;
    public final boolean loading;
    public final wd1 onTokenChange;
    public final ld1 onSubmit;
    public final ld1 onAlternateAction;
    public final int changed;

    public hy(String accountId, String token, boolean loading, wd1 onTokenChange, ld1 onSubmit, ld1 onAlternateAction, int changed) {
        this.accountId = accountId;
        this.token = token;
        this.loading = loading;
        this.onTokenChange = onTokenChange;
        this.onSubmit = onSubmit;
        this.onAlternateAction = onAlternateAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast to ye1; bit 0 is set on the captured flags
        // before ComposeFlags.updateChangedFlags, so a captured 6 goes in as 7.
        EmptyStatePanels.tokenLoginScreen(this.accountId, this.token, this.loading, this.onTokenChange, this.onSubmit, this.onAlternateAction, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
