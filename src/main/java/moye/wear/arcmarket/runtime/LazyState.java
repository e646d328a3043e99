package moye.wear.arcmarket.runtime;

/** The scroll state of a lazy list that a chip row scrolls back. */
public interface LazyState {
}
