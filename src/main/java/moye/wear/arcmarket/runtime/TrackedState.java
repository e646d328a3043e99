package moye.wear.arcmarket.runtime;

/**
 * A state object that records the kinds of reader that read it, one bit per kind (1 is the
 * composition).
 */
public interface TrackedState {
    boolean hasFlag(int flag);
}
