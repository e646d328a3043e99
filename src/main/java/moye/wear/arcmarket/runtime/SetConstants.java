/*
 * Holds one shared ObjectSet, built with constructor argument 0.
 */
package moye.wear.arcmarket.runtime;

public abstract class SetConstants {
    public static final ObjectSet defaults = new ObjectSet(0);
}
