package moye.wear.arcmarket.runtime;

/**
 * Whether a screen's list is scrolled to its top (kind 3), the condition under which
 * EmptyStatePanels.screenScaffold lets a swipe dismiss the screen.
 */
public final class ListAtTopCheck implements ld1 {
    public final o14 state;
    public final int kind;

    public ListAtTopCheck(o14 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.state.getFirstVisibleItemIndex() == 0;
    }
}
