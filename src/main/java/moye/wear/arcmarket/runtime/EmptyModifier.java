package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (Compose UI's Modifier companion): no elements, and then gives the other
 * modifier unchanged. ModifierCompanion, ModifierRoot, Modifiers and mb2 are the names other call
 * sites read it by; each is a subclass whose instance behaves the same, and every empty modifier
 * equals every other.
 */
public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    protected EmptyModifier() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Consumer2 predicate) {
        return false;
    }

    @Override
    public boolean all(Consumer2 predicate) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
