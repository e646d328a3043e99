/*
 * Growable int array used both as a plain stack and as a store of fixed-width records. pushTriple
 * appends three-int records, which sortRanges orders in place with a quicksort built on
 * swapRanges, and pushQuad appends four-int records. size counts ints, not records, so record
 * start indices step by 3 or 4.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

/**
 * Growable int stack; triples of entries can be sorted as (x, y, z) records.
 */
public final class IntStack {
    public int[] data;
    public int size;

    public IntStack(int count) {
        data = new int[count];
    }

    public IntStack() {
        int initialCapacity = 10;
        data = new int[initialCapacity];
    }

    /**
     * Reads the top entry without removing it, or returns defaultValue when size is 0.
     */
    public int peekOr(int defaultValue) {
        int size = this.size;
        int index = size - 1;
        if (index >= 0) {
            int element = data[index];
            return element;
        }
        return defaultValue;
    }

    /**
     * Needs size > 0: on an empty stack data[-1] throws ArrayIndexOutOfBoundsException before size
     * changes.
     */
    public int pop() {
        int size = this.size;
        int index = size - 1;
        int element = data[index];
        this.size = index;
        return element;
    }

    public void push(int element) {
        int[] data = this.data;
        int size = this.size;
        // Capacity doubles; for example, the default 10 becomes 20 on the eleventh push.
        if (size >= data.length) {
            int newSize = data.length * 2;
            data = Arrays.copyOf(data, newSize);
            this.data = data;
        }
        data[size] = element;
        this.size = size + 1;
    }

    public void pushTriple(int x, int y, int z) {
        int insertAt = size;
        int[] array = data;
        int minCapacity = insertAt + 3;
        // Grows by doubling when the record would fill or pass the end of the array; for example,
        // size 8 in a 10-slot array grows to 20 slots.
        if (minCapacity >= array.length) {
            int grownCapacity = array.length * 2;
            array = Arrays.copyOf(array, grownCapacity);
            data = array;
        }
        // Stores x and y offset by z, plus z itself: x 2, y 5 and z 10 are stored as 12, 15 and
        // 10.
        array[insertAt] = x + z;
        array[insertAt + 1] = y + z;
        array[insertAt + 2] = z;
        size = minCapacity;
    }

    public void pushQuad(int a, int b, int c, int d) {
        int insertAt = size;
        int[] array = data;
        int minCapacity = insertAt + 4;
        if (minCapacity >= array.length) {
            int grownCapacity = array.length * 2;
            array = Arrays.copyOf(array, grownCapacity);
            data = array;
        }
        array[insertAt] = a;
        array[insertAt + 1] = b;
        array[insertAt + 2] = c;
        array[insertAt + 3] = d;
        size = minCapacity;
    }

    /**
     * Quicksorts the triples whose start indices run from left to right inclusive, both on the
     * same 3-step grid, by first value and then by second; the triple at right is the pivot. With
     * triples 5, 1 and 3 at indices 0, 3 and 6, only the 1 moves left, then the pivot swaps to
     * index 3, giving 1, 3, 5, and the recursions on (0,0) and (6,6) stop at once.
     */
    public void sortRanges(int left, int right) {
        int pivotIndex = left;
        if (pivotIndex < right) {
            // i marks the start of the last triple known to sort at or before the pivot, beginning
            // one triple before left.
            int i = pivotIndex - 3;
            int j = pivotIndex;
            while (j < right) {
                int[] array = data;
                int xBase = array[j];
                int pivotValue = array[right];
                if (xBase < pivotValue) {
                    i += 3;
                    swapRanges(i, j);
                } else if (xBase == pivotValue && array[j + 1] <= array[right + 1]) {
                    i += 3;
                    swapRanges(i, j);
                }
                j += 3;
            }
            swapRanges(i + 3, right);
            sortRanges(pivotIndex, i);
            // i + 3 now holds the pivot, so the right half starts one triple after it.
            sortRanges(i + 6, right);
        }
    }

    /**
     * Exchanges all three ints of the triples starting at left and right.
     */
    public void swapRanges(int left, int right) {
        int[] array = data;
        int temp = array[left];
        array[left] = array[right];
        array[right] = temp;
        int leftY = left + 1;
        int rightY = right + 1;
        temp = array[leftY];
        array[leftY] = array[rightY];
        array[rightY] = temp;
        int leftZ = left + 2;
        int rightZ = right + 2;
        temp = array[leftZ];
        array[leftZ] = array[rightZ];
        array[rightZ] = temp;
    }
}
