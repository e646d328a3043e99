/*
 * Keeps every argument of one showAlertDialog call so the dialog can be redrawn later by invoking
 * this with a fresh composer. The changedFlags passed to invoke are ignored and the stored flags
 * are used instead.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition of ComposeScreens.showAlertDialog with the same arguments. */
public final class AlertDialogRestart implements Function2 {
    public final String title;
    public final String body;
    public final String dismissText;
    public final ImageVector padding;
    public final boolean enableDismissOnBackPress;
    public final ResultProducer onDismissRequest;
    public final String exitLabel;
    public final ImageVector exitIcon;
    public final ResultProducer onExitClick;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;
    /**
     * The default mask of the original call, so parameters it left at their defaults stay
     * defaulted.
     */
    public final int defaults;

    public AlertDialogRestart(String title, String body, String dismissText, ImageVector padding, boolean enableDismissOnBackPress, ResultProducer onDismissRequest,
            String exitLabel, ImageVector exitIcon, ResultProducer onExitClick, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.dismissText = dismissText;
        this.padding = padding;
        this.enableDismissOnBackPress = enableDismissOnBackPress;
        this.onDismissRequest = onDismissRequest;
        this.exitLabel = exitLabel;
        this.exitIcon = exitIcon;
        this.onExitClick = onExitClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get bit 0 set before updateChangedFlags, while defaults passes
        // through unchanged; for example, a stored changed of 6 becomes updateChangedFlags(7).
        ComposeScreens.showAlertDialog(this.title, this.body, this.dismissText, this.padding, this.enableDismissOnBackPress, this.onDismissRequest,
                this.exitLabel, this.exitIcon, this.onExitClick, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
