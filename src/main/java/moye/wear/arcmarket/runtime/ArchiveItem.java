package moye.wear.arcmarket.runtime;

// One entry of the downloaded-packages list: the download and its status.
public final class ArchiveItem {
    public final DownloadTask task;
    public final DownloadStatus state;

    public ArchiveItem(DownloadTask task) {
        this.task = task;
        this.state = task.getStatus();
    }
}
