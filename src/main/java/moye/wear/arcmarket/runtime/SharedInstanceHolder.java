/*
 * Holds one eagerly created instance in INSTANCE; the class declares no other members.
 */
package moye.wear.arcmarket.runtime;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
