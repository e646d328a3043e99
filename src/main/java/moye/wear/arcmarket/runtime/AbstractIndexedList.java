/*
 * Adapts AbstractList so that subclasses supply getSize and removeAt. The final size() and
 * remove(int) forward to those two, and subclasses still implement get.
 */
package moye.wear.arcmarket.runtime;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
    public AbstractIndexedList() {}

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    public AbstractIndexedList(int i) {}
}
