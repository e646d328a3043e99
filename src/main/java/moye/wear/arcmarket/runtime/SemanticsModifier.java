package moye.wear.arcmarket.runtime;

/**
 * A modifier node that gives semantics (Compose UI's SemanticsModifierNode): applySemantics sets
 * them on the node's SemanticsConfig. ModifierNodes runs it whenever the node's values are worked
 * out and attaches what it set to the UiNode (see Semantics.attach).
 */
public interface SemanticsModifier {
    void applySemantics(SemanticsConfig config);

    /** Whether the node's descendants' semantics merge into its own. */
    default boolean shouldMergeDescendants() {
        return false;
    }
}
