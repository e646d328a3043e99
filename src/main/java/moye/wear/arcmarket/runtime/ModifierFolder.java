package moye.wear.arcmarket.runtime;

/**
 * BoxScope, the scope of a box's content, under the name its scope object
 * (ConstraintModifierFactory) implements it by.
 */
public interface ModifierFolder extends BoxScope {
}
