/*
 * A composable item block for an app's detail page: when the composer decides the item must run,
 * it draws one chip whose content all comes from the captured ArcGroupedAction.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;

/**
 * The action row of an app's detail page (kind 1): the app's main action (download, update,
 * open...) as a chip with its label and icon, pressed while the action is enabled.
 */
public final class AppActionsLambda implements ContentBlock {
    /**
     * Source of the chip's label, icon, enabled state and click handler.
     */
    public final ArcGroupedAction action;
    public final Consumer2 actionHandler;
    public final UpdateViewModel viewModel;
    public final AppDetail detail;
    public final AppVersion version;
    public final Context context;
    public final AppPage scope;
    public final Object versionsState;
    public final int kind;

    public AppActionsLambda(ArcGroupedAction action, Consumer2 actionHandler, UpdateViewModel viewModel, AppDetail detail,
            AppVersion version, Context context, AppPage scope, Object versionsState, int kind) {
        this.action = action;
        this.actionHandler = actionHandler;
        this.viewModel = viewModel;
        this.detail = detail;
        this.version = version;
        this.context = context;
        this.scope = scope;
        this.versionsState = versionsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller has not said whether the receiver changed (bits 2 and 4 clear), the
        // block compares the receiver itself. Bit 8 selects instance comparison. A result of 4
        // means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2;
        }
        // Mask 19 keeps the force bit and the receiver bits. An unchanged receiver gives 2|16,
        // which is 18, so the block may skip. A changed one gives 20, and 20&19 is 16, so the
        // block runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ArcGroupedAction action = this.action;
            CardWidgets.chip(composer, null, action.label, null, action.icon, action.enabled, action.onClick);
        } else {
            // When skipped, the chip emitted last time stays in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
