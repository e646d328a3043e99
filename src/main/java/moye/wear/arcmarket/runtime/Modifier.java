package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A modifier: an ordered chain of elements that decorate or add behaviour to the node of a
 * layout (Compose UI's Modifier). pb2 and UiModifier are other names of it; every modifier the
 * engine makes is a UiModifier, so it passes under any of the three names.
 *
 * A modifier that is neither the empty modifier nor a chain is one element: these defaults treat
 * it so. EmptyModifier and CombinedModifier override them. Elements that are ModifierElement2s
 * make the modifier nodes that ModifierNodes attaches to the UiNode the modifier is set on.
 */
public interface Modifier {
    /** operation(operation(initial, first), second)... over the elements, first to last. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** operation(first, operation(second, ... initial)) over the elements, last to first. */
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    /** True when predicate (a function of an element returning Boolean) holds for any element. */
    default boolean any(Consumer2 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** True when predicate holds for every element (and for no elements at all). */
    default boolean all(Consumer2 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** This modifier followed by other. */
    default UiModifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    /** then under its short name. */
    default UiModifier c(Modifier other) {
        return then(other);
    }
}
