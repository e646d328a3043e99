package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.Objects;

/**
 * The node behind PersistentMap and ImmutableMap: an immutable run of entries kept as key, value
 * pairs in buffer. Every change copies the buffer into a new node, so a map built from this node
 * never sees later changes. EMPTY is the node of an empty map.
 */
public final class EmptyArrays {
    public static final EmptyArrays EMPTY = new EmptyArrays(new Object[0]);

    /** Keys at even indices, each followed by its value. */
    public final Object[] buffer;

    public EmptyArrays(Object[] buffer) {
        this.buffer = buffer;
    }

    /** The number of entries. */
    public int entryCount() {
        return this.buffer.length / 2;
    }

    public Object keyAt(int index) {
        return this.buffer[index * 2];
    }

    public Object valueAt(int index) {
        return this.buffer[index * 2 + 1];
    }

    /** The entry index of key, or -1. hash and shift only narrow a lookup, so they are not needed. */
    public int indexOf(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (Objects.equals(this.buffer[i], key)) {
                return i / 2;
            }
        }
        return -1;
    }

    public boolean contains(int hash, Object key, int shift) {
        return indexOf(key) >= 0;
    }

    public Object get(int hash, Object key, int shift) {
        int index = indexOf(key);
        return index >= 0 ? valueAt(index) : null;
    }

    /**
     * A node with key mapped to value. Null when key already maps to that very value, since the
     * map is then unchanged.
     */
    public PathMapEntry insert(int hash, int shift, Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            if (valueAt(index) == value) {
                return null;
            }
            Object[] copy = this.buffer.clone();
            copy[index * 2 + 1] = value;
            return new PathMapEntry(new EmptyArrays(copy), 0);
        }
        Object[] copy = Arrays.copyOf(this.buffer, this.buffer.length + 2);
        copy[this.buffer.length] = key;
        copy[this.buffer.length + 1] = value;
        return new PathMapEntry(new EmptyArrays(copy), 1);
    }

    /** A node without key, or this node when key is absent. */
    public EmptyArrays remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return this;
        }
        Object[] copy = new Object[this.buffer.length - 2];
        System.arraycopy(this.buffer, 0, copy, 0, index * 2);
        System.arraycopy(this.buffer, index * 2 + 2, copy, index * 2, this.buffer.length - index * 2 - 2);
        return new EmptyArrays(copy);
    }

    /**
     * Applies mutator to the value key maps to (null when absent): the result replaces it, and
     * Mutator.REMOVE removes the entry. Null when nothing changes.
     */
    public NodeResult update(int hash, int shift, Object key, Mutator mutator) {
        int index = indexOf(key);
        boolean present = index >= 0;
        Object current = present ? valueAt(index) : null;
        Object next = mutator.mutate(key, current, present);
        if (next == Mutator.REMOVE) {
            return present ? new NodeResult(remove(key), -1) : null;
        }
        if (present && next == current) {
            return null;
        }
        PathMapEntry inserted = insert(hash, shift, key, next);
        return inserted == null ? null : new NodeResult(inserted.root, inserted.sizeDelta);
    }
}
