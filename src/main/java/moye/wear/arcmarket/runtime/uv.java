package moye.wear.arcmarket.runtime;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers (kotlin.collections.ArraysKt) under the copy's short name, with the
 * members the callers use; each hands the work to the standard library.
 */
public final class uv {
    private uv() {
    }

    /** The elements of array that are not null, in order (filterNotNull). */
    public static List i0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /**
     * copyInto with defaults: copies source from startIndex to its end into destination at
     * destinationOffset. Bit 2 of defaults makes destinationOffset 0, bit 4 makes startIndex 0
     * (bit 8, the end index, is always the source's size here).
     */
    public static Object[] c0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    /** A copy of array's elements from fromIndex (inclusive) to toIndex (exclusive). */
    public static byte[] d0(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** The element at index, or null when index is outside the array (getOrNull). */
    public static Object l0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** The last valid index of array, its size minus one (lastIndex). */
    public static int k0(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
