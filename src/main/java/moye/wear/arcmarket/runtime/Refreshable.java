/*
 * StateObserver that adds a no-argument refresh method.
 */
package moye.wear.arcmarket.runtime;

public interface Refreshable extends StateObserver {
    void refresh();
}
