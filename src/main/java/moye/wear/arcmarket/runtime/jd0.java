package moye.wear.arcmarket.runtime;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault under the copy's short name (T, and sizeHint for it): the
 * initial capacity for a list or set built from an iterable.
 */
public final class jd0 {
    private jd0() {
    }

    /** The size of elements when it is a Collection, else defaultSize. */
    public static int T(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    /** The same as T. */
    public static int sizeHint(Iterable elements, int defaultSize) {
        return T(elements, defaultSize);
    }
}
