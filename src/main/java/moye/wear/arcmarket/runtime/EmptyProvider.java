/*
 * Shared single instance of a CurrentValueProvider subclass that adds no members of its own.
 */
package moye.wear.arcmarket.runtime;

public final class EmptyProvider extends CurrentValueProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
