/*
 * Holds the ten arguments and the flags of one EmptyStatePanels.loginScreen call and, when invoked
 * with a composer, repeats that call with the same values in the same order; the second invoke
 * argument is ignored.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.loginScreen again with the captured arguments. */
public final class jy implements Function2 {
    public final String username;
    public final String password;
    public final boolean loading;
    public final wd1 onUsernameChange;
    public final wd1 onPasswordChange;
    public final ld1 onSubmit;
    public final ld1 onAlternateAction;
    public final ld1 onOptionalAction;
    public final ld1 onExtraAction;
    public final boolean showOptions;
    /**
     * Flags of the original call; nothing here changes them, so every rerun starts from the same
     * value.
     */
    public final int changed;

    public jy(String username, String password, boolean loading, wd1 onUsernameChange, wd1 onPasswordChange, ld1 onSubmit, ld1 onAlternateAction, ld1 onOptionalAction, ld1 onExtraAction, boolean showOptions, int changed) {
        this.username = username;
        this.password = password;
        this.loading = loading;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onSubmit = onSubmit;
        this.onAlternateAction = onAlternateAction;
        this.onOptionalAction = onOptionalAction;
        this.onExtraAction = onExtraAction;
        this.showOptions = showOptions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before ComposeFlags.updateChangedFlags, so a stored 0
        // is passed on as 1, and the composer is cast to ye1.
        EmptyStatePanels.loginScreen(this.username, this.password, this.loading, this.onUsernameChange, this.onPasswordChange, this.onSubmit, this.onAlternateAction, this.onOptionalAction, this.onExtraAction, this.showOptions, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
