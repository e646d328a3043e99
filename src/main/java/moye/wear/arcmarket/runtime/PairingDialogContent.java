/*
 * Captures every argument of one DialogUtil.render call so the dialog can be drawn again later.
 * invoke takes a Composer, checks only that the second argument is a non-null Integer, and calls
 * render with the saved fields.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairingDialogContent implements Function2 {
    public final DialogTitle title;
    public final String message;
    public final String code;
    public final String address;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final AppPage state;
    public final ResultProducer onConfirm;
    public final ResultProducer onDismiss;
    public final int changedFlags;
    public final int changedFlags2;

    public PairingDialogContent(DialogTitle title, String message, String code, String address, boolean enabled, boolean visible, int flags, AppPage state, ResultProducer onConfirm, ResultProducer onDismiss, int changedFlags, int changedFlags2) {
        this.title = title;
        this.message = message;
        this.code = code;
        this.address = address;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on in the saved changedFlags before ComposeFlags.updateChangedFlags
        // adjusts them, while changedFlags2 is passed through untouched. For example, saved flags
        // of 6 become 7 before the update.
        int changed = ComposeFlags.updateChangedFlags(changedFlags | 1);
        DialogUtil.render(title, message, code, address, enabled, visible, flags, state, onConfirm, onDismiss, composer, changed, changedFlags2);
        return Unit.INSTANCE;
    }
}
