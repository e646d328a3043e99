/*
 * Holds one shared DefaultsSet, built once at class initialization from a DefaultsFactory.
 */
package moye.wear.arcmarket.runtime;

public abstract class DefaultsHolder {
    public static final DefaultsSet LOCAL;

    static {
        DefaultsFactory factory = new DefaultsFactory(13);

        LOCAL = new DefaultsSet(factory);
    }
}
