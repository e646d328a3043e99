package moye.wear.arcmarket.runtime;

/**
 * The scope of a box's content (Compose's BoxScope): initial is matchParentSize (a child that
 * takes the box's size), apply and align place a child at an alignment in the box.
 * ModifierFolder is its other name; ConstraintModifierFactory is the scope object.
 */
public interface BoxScope {
    Modifier initial();

    Modifier apply(Modifier modifier, ConfigElement element);

    /** modifier placed at alignment in the box. */
    default UiModifier align(Modifier modifier, ConfigElement alignment) {
        return CombinedModifier.asUi(apply(modifier, alignment));
    }

    /** A child the size of the box. */
    default UiModifier fill() {
        return CombinedModifier.asUi(initial());
    }

}
