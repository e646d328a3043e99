/*
 * A composable lambda that the composer calls with its changed bits: kind 1 draws the delete icon,
 * kind 0 builds the action button from two remembered slots and the install state.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the browsing history's toolbar action, a delete button that opens the clear-all
 * confirmation; it is disabled while an install task is busy. Kind 1: that button's icon.
 */
public final class StateDisplayLambda implements Function2 {
    public final Callback confirmVisible;
    public final ap3 progress;
    public final int kind;

    public StateDisplayLambda(Callback confirmVisible, ap3 progress, int kind) {
        this.confirmVisible = confirmVisible;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the changed bits and the composer allow a skip, the group keeps its previous output
        // and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            IconComponents.Icon(DialogUtil.deleteIcon(), "清空", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        // The two rememberedValue reads take consecutive slots, so show must be read before icon;
        // swapping them would cast the wrong slot's object.
        Object show = composer.rememberedValue();
        if (show == ComposerSlots.empty) {
            show = new StateSetterLambda(this.confirmVisible, 4);
            composer.updateRememberedValue(show);
        }
        Object icon = composer.rememberedValue();
        if (icon == ComposerSlots.empty) {
            // Kind 1 reads neither state, so the icon's lambda is built with nulls.
            icon = new ComposableRestartWrapper(-1716243104, false, new StateDisplayLambda(null, null, 1));
            composer.updateRememberedValue(icon);
        }
        // Reading busy on each pass lets the button's enabled flag follow the install state as it
        // changes.
        boolean busy = ((InstallState) this.progress.getValue()).busy;
        EmptyStatePanels.ActionButton((ResultProducer) show, null, 0.0F, !busy, null, icon, composer, 12582912, 118);
        return Unit.INSTANCE;
    }
}
