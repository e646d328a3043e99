/*
 * Stateless class with one shared instance, created when the class is initialised.
 */
package moye.wear.arcmarket.runtime;

public final class InstanceHolder {
   public static final InstanceHolder INSTANCE = new InstanceHolder();
}
