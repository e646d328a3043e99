package moye.wear.arcmarket.runtime;

import androidx.collection.ScatterMapKt;

/**
 * The sizing rules and shared empty metadata of the open-addressing hash tables the copied
 * collections use (androidx.collection's ScatterMap), handed to androidx.collection itself.
 */
public final class ArrayConstants {
    /** The metadata of a table with no slots: one sentinel group (ScatterMap's EmptyGroup). */
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    /** emptyGroup under the names other callers use. */
    public static final long[] EMPTY_LONGS = emptyGroup;

    public static final long[] LONGS = emptyGroup;

    private ArrayConstants() {
    }

    /** The slot count a table needs so that capacity entries fit under its load factor. */
    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** capacityFor under the name other callers use. */
    public static int countOf(int capacity) {
        return capacityFor(capacity);
    }

    /** The capacity rounded up to the next value of the form 2^n - 1 (0 stays 0). */
    public static int normalize(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** normalize under the name other callers use. */
    public static int roundUp(int capacity) {
        return normalize(capacity);
    }

    /** How many entries a table of capacity slots holds before it must grow (7/8 of it). */
    public static int maxFill(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** maxFill under the name other callers use. */
    public static int maxLoad(int capacity) {
        return maxFill(capacity);
    }

    /** The next capacity of a growing table: 6 for an empty one, else twice plus one. */
    public static int grow(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
