package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.InstalledAppUpdate;

/**
 * The update dialog's download button: queues the update's download, closes the dialog (clears
 * the prompt state) and opens the downloads screen through onOpen.
 */
public final class UpdateDownloadAction implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final InstalledAppUpdate update;
    public final Consumer2 onOpen;
    public final Callback promptState;

    public UpdateDownloadAction(UpdateViewModel viewModel, InstalledAppUpdate update, Consumer2 onOpen, Callback promptState) {
        this.viewModel = viewModel;
        this.update = update;
        this.onOpen = onOpen;
        this.promptState = promptState;
    }

    @Override
    public Object produce() {
        viewModel.startDownload(update.getPackageName(), update.getVersion(), update.getName(), update.getIconUrl(), null);
        promptState.setValue(null);
        onOpen.invoke(Screen.Downloads.INSTANCE);
        return Unit.INSTANCE;
    }
}
