package moye.wear.arcmarket.runtime;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The one shared empty, read-only list (Kotlin's EmptyList under the copy's short name): x and
 * INSTANCE are the same object. It equals every other empty list.
 */
public final class x21 extends AbstractList implements RandomAccess, Serializable {
    public static final x21 x = new x21();
    public static final x21 INSTANCE = x;

    private x21() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return x;
    }
}
