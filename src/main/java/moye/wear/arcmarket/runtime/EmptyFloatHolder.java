/*
 * Holds a shared zero-length float array in EMPTY. The static block also sizes and fills a local
 * ArrayBuilder through ArrayConstants for a requested count of zero. That builder is never stored
 * anywhere, so only EMPTY remains once the class is initialized.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

public abstract class EmptyFloatHolder {
    public static final float[] EMPTY;

    static {
        ArrayBuilder arrayBuilder = new ArrayBuilder();
        arrayBuilder.bits = ArrayConstants.EMPTY_LONGS;
        // EMPTY is not assigned yet at this point, so this stores null.
        arrayBuilder.floats = EmptyFloatHolder.EMPTY;
        int requested = ArrayConstants.countOf(0);
        // A requested count of zero or less gives capacity 0; any positive count is rounded up and
        // raised to at least 7.
        int capacity = requested > 0 ? Math.max(7, ArrayConstants.roundUp(requested)) : 0;
        arrayBuilder.size = capacity;
        long[] bits;
        if (capacity == 0) {
            bits = ArrayConstants.EMPTY_LONGS;
        } else {
            // The word count is capacity + 15 rounded down to a multiple of 8, then divided by 8;
            // for capacity 7 that is (22 & ~7) >> 3 = 16 >> 3 = 2 longs.
            int i = capacity + 15;
            int words = (i & (~7)) >> 3;
            long[] newBits = new long[words];
            Arrays.fill(newBits, 0, words, -9187201950435737472L);
            bits = newBits;
        }
        arrayBuilder.bits = bits;
        int index = capacity >> 3;
        long word = bits[index];
        long mask = 255L << ((capacity & 7) << 3);
        bits[index] = (word & ~mask) | mask;
        ArrayConstants.maxLoad(arrayBuilder.size);
        arrayBuilder.floats = new float[capacity];
        EMPTY = new float[0];
    }
}
