package moye.wear.arcmarket.runtime;

import java.util.NoSuchElementException;

/** An iterator over an array's elements (Kotlin's ArrayIterator) under its short name. */
public final class r1 extends ArrayIterator {
    public r1(Object[] array) {
        reset(array, array.length, 0);
    }

    @Override
    public Object next() {
        if (this.index >= this.size) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.buffer[this.index++];
    }
}
