package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// A view-model action of a screen, picked by kind: 2 closes the withdraw dialog and withdraws consent.
public final class ViewModelActionLambda implements Action0 {
    public final UpdateViewModel viewModel;
    public final MutableValueState dialogVisible;
    public final int kind;

    public ViewModelActionLambda(UpdateViewModel viewModel, MutableValueState dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 2:
                dialogVisible.setValue(Boolean.FALSE);
                viewModel.withdrawConsent();
                break;
            default:
                Failures.unreachable();
        }
        return Unit.INSTANCE;
    }
}
