package moye.wear.arcmarket.runtime;

// Opens the more-actions menu of an archive item by making it the selected one.
public final class ArchiveItemMoreAction implements ResultProducer {
    public final ArchiveItem item;
    public final Callback selected;
    public final int kind;

    public ArchiveItemMoreAction(ArchiveItem item, Callback selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        selected.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
