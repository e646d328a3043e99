package moye.wear.arcmarket.runtime;

/**
 * The empty modifier under the name (EMPTY, DEFAULT) part of the compiled code reads it by; see
 * EmptyModifier.
 */
public final class Modifiers extends EmptyModifier {
    public static final Modifiers EMPTY = new Modifiers();
    public static final Modifiers DEFAULT = EMPTY;

    private Modifiers() {
    }
}
