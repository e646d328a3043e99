package moye.wear.arcmarket.runtime;

/**
 * Gives a long value each time it is read (Compose's LongState read side).
 */
public interface LongSource {
    long getValue();
}
