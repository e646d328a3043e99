package moye.wear.arcmarket.runtime;

/**
 * An interval of lazy-list content (Compose's LazyLayoutIntervalContent.Interval): the function
 * that gives an item's key and the one that gives its content type or content.
 */
public interface KeyedValue {
    Consumer2 getKey();

    Consumer2 getValue();
}
