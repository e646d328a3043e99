package moye.wear.arcmarket.runtime;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the copy's short name,
 * with the members the callers use; each hands the work to the standard library.
 */
public final class id0 {
    private id0() {
    }

    /** The list's elements without repeats, first occurrences kept in order (distinct). */
    public static List Z(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element; throws NoSuchElementException for an empty list. */
    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * joinToString with defaults: bit 1 of defaults makes separator ", ", bit 2 prefix "", bit 4
     * postfix "", bit 32 transform none (the limit is always none here).
     */
    public static String i0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 ? "" : postfix;
        Function1 map = (defaults & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(elements, sep, pre, post, -1, "...", map);
    }

    /** A new list of collection's elements followed by those of elements (plus). */
    public static List l0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** The same as l0: first's elements followed by second's. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** Adds every element to destination and returns it (toCollection). */
    public static Collection r0(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }

    /**
     * joinTo as its callers compile it: appends elements to buffer one per line (separator "\n",
     * which every caller gives), with the other arguments at their defaults.
     */
    public static Appendable h0(Iterable elements, StringBuilder buffer, CharSequence prefix, int defaults) {
        return CollectionsKt.joinTo(elements, buffer, "\n", "", "", -1, "...", null);
    }
}
