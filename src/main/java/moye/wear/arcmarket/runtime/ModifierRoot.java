package moye.wear.arcmarket.runtime;

/**
 * The empty modifier under the name (EMPTY) part of the compiled code reads it by; see
 * EmptyModifier.
 */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();

    private ModifierRoot() {
    }
}
