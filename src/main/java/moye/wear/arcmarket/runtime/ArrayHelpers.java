package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array and list-building functions, under the names the app's code calls. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The non-null elements, in order. */
    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List nonNullList(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * joinToString over bytes with the defaults mask of the compiled call: bit 0 separator
     * (", "), bit 5 transform (the byte's decimal value); prefix and postfix are empty.
     */
    public static String joinBytes(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
