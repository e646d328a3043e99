/*
 * Folds config elements into a modifier chain: initial starts with a root element flagged true,
 * and each apply appends one element flagged false through then.
 */
package moye.wear.arcmarket.runtime;

public final class ConstraintModifierFactory implements ModifierFolder {
    public static final ConstraintModifierFactory INSTANCE = new ConstraintModifierFactory();

    @Override
    public final Modifier initial() {
        return new ConfigNodeElement(ElementKeys.ROOT, true);
    }

    @Override
    public final Modifier apply(Modifier modifier, ConfigElement element) {
        return modifier.then(new ConfigNodeElement(element, false));
    }
}
