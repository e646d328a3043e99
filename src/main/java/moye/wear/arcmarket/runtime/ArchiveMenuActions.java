package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card of one downloaded-packages row (inside its swipe-to-reveal item): the app's name, its
 * version and how much is downloaded; pressed, it opens the download's progress screen through
 * open.
 */
public final class ArchiveMenuActions implements ComposableLambda, Function2<Object, Object, Object> {
    public final ArchiveItem item;
    public final ScrollProgressCalculator itemScope;
    public final AppPage host;
    public final Consumer2 open;
    public final Callback selected;

    public ArchiveMenuActions(ArchiveItem item, ScrollProgressCalculator itemScope, AppPage host, Consumer2 open, Callback selected) {
        this.item = item;
        this.itemScope = itemScope;
        this.host = host;
        this.open = open;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DownloadTask task = this.item.task;
        ResultProducer onClick = () -> {
            this.open.invoke(new Screen.DownloadProgress(task.getApkSha256()));
            return Unit.INSTANCE;
        };
        String size = NetworkConstants.formatBytes(task.getDownloadedBytes()) + " / " + NetworkConstants.formatBytes(task.getTotalBytes());
        CardWidgets.clickableCard((ye1) composer, onClick, true, task.getAppName(), task.getVersionName(), size);
        return Unit.INSTANCE;
    }
}
