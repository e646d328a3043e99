package moye.wear.arcmarket.runtime;

/**
 * Semantics.semantics under the name part of the compiled code calls it by.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}
