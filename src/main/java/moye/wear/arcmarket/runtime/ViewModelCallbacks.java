package moye.wear.arcmarket.runtime;

/** A view-model call taken as a no-argument action: kind 0 signs out. */
public final class ViewModelCallbacks implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final int kind;

    public ViewModelCallbacks(UpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        this.viewModel.logout();
        return kotlin.Unit.INSTANCE;
    }
}
