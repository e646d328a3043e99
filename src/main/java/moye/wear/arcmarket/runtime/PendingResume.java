package moye.wear.arcmarket.runtime;

/**
 * A suspended caller waiting to be resumed with a value.
 */
public interface PendingResume {
    void resume(Object value);
}
