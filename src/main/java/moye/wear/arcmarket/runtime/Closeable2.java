package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A settings action on the view model (kind 4: back to the system package installer). */
public final class Closeable2 implements ResultProducer {
    private final UpdateViewModel viewModel;
    private final int kind;

    public Closeable2(UpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        this.viewModel.setInstallerMode(InstallerMode.PACKAGE_INSTALLER);
        return Unit.INSTANCE;
    }
}
