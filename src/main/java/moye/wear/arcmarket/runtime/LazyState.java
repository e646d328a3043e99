package moye.wear.arcmarket.runtime;

/** The scroll state of a lazy list that a chip row scrolls back. */
public interface LazyState {
    /** Whether a scroll of the list is in progress. */
    boolean isRunning();
}
