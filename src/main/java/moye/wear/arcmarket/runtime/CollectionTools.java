package moye.wear.arcmarket.runtime;

/** The semantics modifier under the name some call sites use (see Semantics). */
public final class CollectionTools {
    private CollectionTools() {
    }

    public static UiModifier withSemantics(Modifier modifier, boolean mergeDescendants, ConfirmAction block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}
