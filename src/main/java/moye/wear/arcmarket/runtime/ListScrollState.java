package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Stand-in for a Compose foundation LazyListState internal (renderer): only the members its callers use.
public class ListScrollState {
    public int firstVisibleItemIndex;

    /** Jumps to index; the stand-in has no layout to wait for. continuation is the caller's. */
    public static Object scrollToItem(ListScrollState state, int index, Object continuation) {
        state.firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
