package moye.wear.arcmarket.runtime;

/**
 * Lazy-list content (Compose's LazyLayoutIntervalContent): the intervals the list's builder added.
 */
public abstract class BaseIntervalContent {
    public abstract ContentIntervals getQueue();
}
