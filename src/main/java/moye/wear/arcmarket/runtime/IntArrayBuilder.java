/*
 * Growable int array. size counts the used slots, and build returns a copy of exactly the first
 * size values.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilderBase {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int index) {
        int[] values = this.values;
        // Grows to double the length or to index, whichever is larger: length 8 with index 20
        // gives 20, and with index 10 gives 16.
        if (values.length < index) {
            int capacity = values.length * 2;
            this.values = Arrays.copyOf(values, index < capacity ? capacity : index);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
