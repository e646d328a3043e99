package moye.wear.arcmarket.runtime;

// A sequence that drops its first skipCount items (Kotlin's DropSequence).
public final class SkippingList {
    public final Iterable items;
    public final int skipCount;

    public SkippingList(Iterable items, int skipCount) {
        this.items = items;
        this.skipCount = skipCount;
    }
}
