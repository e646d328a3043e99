/*
 * Holds one shared ScopeHolder, built once at class load from ColorSupplier.THIRD.
 */
package moye.wear.arcmarket.runtime;

public abstract class DefaultConfigHolder {
    public static final ScopeHolder defaultConfig;

    static {
        defaultConfig = new ScopeHolder(ColorSupplier.THIRD);
    }
}
