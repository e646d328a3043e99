package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * The index checks of a List view: an element index must lie in 0 until size, a sub-list range
 * in 0..size with from not after to. MutableListChecks is the same class under another name.
 */
public class ListChecks {
    protected ListChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
