package moye.wear.arcmarket.runtime;

/**
 * Holds the state that a scrolling list's current scroll state is read from.
 */
public final class ListScrollHolder {
    public final Object scrollState;

    public ListScrollHolder(Object scrollState) {
        this.scrollState = scrollState;
    }
}
