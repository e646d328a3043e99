package moye.wear.arcmarket.runtime;

/**
 * Remembers the packed position of the last pointer event it handled.
 */
public final class PointerTracker {
    public long lastPosition;
}
