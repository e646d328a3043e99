package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * An action on the view model: kind 4 goes back to the system package installer; kinds 2 and 3
 * (应用更新's refresh and its error entry's retry) check the installed apps' updates again, forced.
 */
public final class Closeable2 implements ResultProducer {
    private final UpdateViewModel viewModel;
    private final int kind;

    public Closeable2(UpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind == 4) {
            this.viewModel.setInstallerMode(InstallerMode.PACKAGE_INSTALLER);
        } else {
            this.viewModel.checkUpdates(true);
        }
        return Unit.INSTANCE;
    }
}
