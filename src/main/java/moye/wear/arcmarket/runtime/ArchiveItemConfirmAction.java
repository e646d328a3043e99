package moye.wear.arcmarket.runtime;

/**
 * The row's main action: asks to confirm cancelling a running download, or deleting the
 * downloaded package, by setting the item pending in the matching state.
 */
public final class ArchiveItemConfirmAction implements ResultProducer {
    public final boolean downloading;
    public final ArchiveItem item;
    public final Callback pendingCancel;
    public final Callback pendingDelete;

    public ArchiveItemConfirmAction(boolean downloading, ArchiveItem item, Callback pendingCancel, Callback pendingDelete) {
        this.downloading = downloading;
        this.item = item;
        this.pendingCancel = pendingCancel;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object produce() {
        if (downloading) {
            pendingCancel.setValue(item);
        } else {
            pendingDelete.setValue(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
