package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two modifiers in a row, outer first: what then makes (Compose UI's CombinedModifier). Folding
 * visits outer's elements, then inner's. Two chains are equal when their parts are, so a modifier
 * rebuilt with equal elements on a recomposition counts as unchanged.
 */
public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** first followed by second; an empty or null side gives the other unchanged. */
    public static UiModifier combine(Modifier first, Modifier second) {
        if (second == null || second instanceof EmptyModifier) {
            return first == null ? EmptyModifier.INSTANCE : asUi(first);
        }
        if (first == null || first instanceof EmptyModifier) {
            return asUi(second);
        }
        return new CombinedModifier(first, second);
    }

    /** modifier as a UiModifier: itself when it is one, else a chain of it alone. */
    public static UiModifier asUi(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new CombinedModifier(modifier, EmptyModifier.INSTANCE);
    }

    /** The elements of modifier, first to last (none for null or the empty modifier). */
    @SuppressWarnings("unchecked")
    public static List<Modifier> elements(Object modifier) {
        ArrayList<Modifier> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn(out, (list, element) -> {
                ((List<Object>) list).add(element);
                return list;
            });
        }
        return out;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return this.outer.foldOut(this.inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Consumer2 predicate) {
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override
    public boolean all(Consumer2 predicate) {
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(this.outer)
                && ((CombinedModifier) other).inner.equals(this.inner);
    }

    @Override
    public int hashCode() {
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (Modifier element : elements(this)) {
            if (out.length() > 1) {
                out.append(", ");
            }
            out.append(element);
        }
        return out.append(']').toString();
    }
}
