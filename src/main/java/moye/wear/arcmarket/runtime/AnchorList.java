package moye.wear.arcmarket.runtime;

// The pending requests to keep bounds in view, oldest first.
public final class AnchorList {
    public final EntryVector items;

    public AnchorList(int capacity) {
        this.items = new EntryVector(capacity);
    }
}
