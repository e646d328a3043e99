package moye.wear.arcmarket.runtime;

import android.content.Context;

import kotlin.Unit;

/**
 * The gate's effect on the install message (kind 4), run each time the message changes: a message
 * is shown as a toast and then cleared, so the same text is not shown twice.
 */
public final class ScreenEffects implements ae1 {
    public final Context context;
    public final UpdateViewModel viewModel;
    public final ap3 installState;
    public final Object completion;
    public final int kind;

    public ScreenEffects(Context context, UpdateViewModel viewModel, ap3 installState, Object completion, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.installState = installState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return e(scope, continuation);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        String message = ((InstallState) this.installState.getValue()).message;
        if (message != null) {
            ToastHelper.showMessage(this.context, message);
            this.viewModel.showMessage(null);
        }
        return Unit.INSTANCE;
    }
}
