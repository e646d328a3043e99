package moye.wear.arcmarket.runtime;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection addAll under the name some files call it by.
 */
public final class nd0 {
    private nd0() {
    }

    /** Adds every element of source to destination; true when destination changed. */
    public static boolean addAllInto(Collection destination, Iterable source) {
        return CollectionsKt.addAll(destination, source);
    }
}
