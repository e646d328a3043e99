/*
 * Growable boolean buffer: ensureCapacity enlarges bits, size counts the used slots, and toArray
 * returns a copy cut to size.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

public final class BooleanArrayBuffer extends PrimitiveArrayBuilder {
    public boolean[] bits;
    public int size;

    @Override
    public final Object toArray() {
        boolean[] zArr = this.bits;
        return Arrays.copyOf(zArr, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.bits;
        int length = zArr.length;
        // Grows only when needed, to at least double the old length. With length 4, a request of 5
        // gives 8 and a request of 20 gives 20.
        if (length < i) {
            int i2 = length * 2;
            if (i <= i2) {
                i = i2;
            }
            this.bits = Arrays.copyOf(zArr, i);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
