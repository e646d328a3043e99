package moye.wear.arcmarket.runtime;

/** State that an observer can clear. */
public interface ClearableState {
    void clear();
}
