package moye.wear.arcmarket.runtime;

import kotlin.collections.MapsKt;

/** Kotlin's collection helpers under the short name part of the compiled code calls them by. */
public final class u72 {
    private u72() {
    }

    /** The initial capacity of a hash map or set that holds expectedSize entries (mapCapacity). */
    public static int G(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
