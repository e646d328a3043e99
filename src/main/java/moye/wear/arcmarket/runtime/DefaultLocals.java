/*
 * Holds one shared StaticLocal whose default comes from DefaultLocalFactory(0).
 */
package moye.wear.arcmarket.runtime;

public abstract class DefaultLocals {
    public static final StaticLocal defaultProvider = new StaticLocal(new DefaultLocalFactory(0));
}
