/*
 * Stateless singleton subclass of ThemeHelper that adds no members; callers share INSTANCE.
 */
package moye.wear.arcmarket.runtime;

public final class EmptyExtension extends ThemeHelper {
    public static final EmptyExtension INSTANCE = new EmptyExtension();
}
