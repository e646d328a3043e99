package moye.wear.arcmarket.runtime;

/**
 * A slot value that is told when the group holding it is removed.
 */
public interface ForgettableNode {
    void onRelease();
}
