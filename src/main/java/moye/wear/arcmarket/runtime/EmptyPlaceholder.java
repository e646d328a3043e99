/*
 * Stateless singleton subclass of EmptyModifier that adds no members.
 */
package moye.wear.arcmarket.runtime;

public final class EmptyPlaceholder extends EmptyModifier {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
