/*
 * Packs items at the front of content, with size counting them; add doubles a full array, and
 * removeAt shifts later items left.
 */
package moye.wear.arcmarket.runtime;

// A growable array with its size (Compose's MutableVector): content holds size items.
public final class EntryVector {
    public Object[] content;
    public int size;

    public EntryVector(int capacity) {
        // At least 16 slots, so doubling never starts from zero.
        this.content = new Object[Math.max(capacity, 16)];
    }

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
