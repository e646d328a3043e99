/*
 * Provides one static holder that is created once, when the class is first initialised.
 */
package moye.wear.arcmarket.runtime;

public abstract class RuntimeHolder {

    public static final ScopeHolder holder = new ScopeHolder(new DefaultValueFactory(13));
}
