package moye.wear.arcmarket.runtime;

import java.util.NoSuchElementException;

// A slot iterator over one trie node's buffer, bound to the entry iterator that owns it.
public final class ArrayIteratorImpl extends ArrayIterator {
    public final Object parent;

    public ArrayIteratorImpl(Object parent) {
        this.parent = parent;
    }

    @Override
    public Object next() {
        if (this.index >= this.size) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.buffer[this.index++];
    }
}
