/*
 * Mutable holder that adds a long counter and an owning entry.
 */
package moye.wear.arcmarket.runtime;

public final class ScopedTaskState extends DialogUtil {
    public long elapsed;
    public InputEventEntry owner;
}
