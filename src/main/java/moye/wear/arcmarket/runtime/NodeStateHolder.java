/*
 * Mutable node state: a dirty flag, an input event entry and a last-update long.
 */
package moye.wear.arcmarket.runtime;

public final class NodeStateHolder extends DialogUtil {
    public boolean dirty;
    public InputEventEntry nodeData;
    public long lastUpdate;
}
