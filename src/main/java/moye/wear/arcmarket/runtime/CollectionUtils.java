package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt), under the names the app's
 * code calls. ListHelpers, ListUtils, IterableExtensions, ListFormatting, CollectionSizes and
 * Iterables are the same class under other names.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /**
     * joinToString with the defaults mask of the compiled call: bit 0 separator (", "), bit 1
     * prefix (""), bit 2 postfix (""), bit 5 transform (none); a set bit takes the default in
     * place of the passed value. There is never a limit.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** A new mutable list holding the elements, so callers may add to it. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItem(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The last element; throws NoSuchElementException when there is none. */
    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    /** The only element; throws when there is none or more than one. */
    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    /** A new list of the elements of first followed by those of second. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** A new list of the elements followed by one more element. */
    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    public static ArrayList append(Collection elements, Object element) {
        return plus(elements, element);
    }

    /** All elements but the first count. */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** A new sorted list; the sort is stable. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** An insertion-ordered set of the elements. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * A new ArrayList copy of the elements, sized to the collection, or to defaultCapacity when
     * the size is not known.
     */
    public static ArrayList toArrayList(Iterable items, int defaultCapacity) {
        return (ArrayList) CollectionsKt.toCollection(items, new ArrayList(CollectionsKt.collectionSizeOrDefault(items, defaultCapacity)));
    }

    /** Adds all elements of the source to the target; true when the target changed. */
    public static boolean addAll(Collection target, Iterable source) {
        return CollectionsKt.addAll(target, source);
    }

    /** The size of a collection, else the given default, as a starting capacity. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityOf(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
