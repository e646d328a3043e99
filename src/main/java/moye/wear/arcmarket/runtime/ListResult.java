package moye.wear.arcmarket.runtime;

import java.util.List;

/** A slot layout's result: the slots, and whether more follow. */
public final class ListResult {
    public final boolean hasMore;
    public final List slots;

    public ListResult(boolean hasMore, List slots) {
        this.hasMore = hasMore;
        this.slots = slots;
    }
}
