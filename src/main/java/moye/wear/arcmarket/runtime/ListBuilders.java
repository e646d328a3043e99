package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's list building (kotlin.collections.CollectionsKt), under the name the app's code calls. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** A new ArrayList holding the elements. */
    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Throws the ArithmeticException of an index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
