/*
 * Walks an ArrayMap by index and is both the iterator and the entry it hands out: next advances
 * index and returns this same object, so an entry kept past a later next or a remove shows the new
 * position or nothing. While no entry is current, the entry methods log an unsupported-operation
 * message and return null, 0 or false.
 */
package moye.wear.arcmarket.runtime;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator<Map.Entry<Object, Object>>, Map.Entry<Object, Object> {
    /**
     * index is the current slot, starting at -1 so the first next lands on 0; lastIndex is the
     * last valid slot, size minus one.
     */
    public int index;
    public int lastIndex;
    public boolean entryValid;

    public final ArrayMap map;

    public ArrayMapEntryIterator(ArrayMap arrayMap) {
        this.map = arrayMap;
        lastIndex = arrayMap.size() - 1;
        index = -1;
    }

    @Override public boolean equals(Object o) {
        if (!entryValid) {
            Logger2.logUnsupported("This container does not support retaining Map.Entry objects");
            return false;
        }

        if (!(o instanceof Map.Entry)) {
            return false;
        }

        @SuppressWarnings("rawtypes")
        Map.Entry e = (Map.Entry) o;
        return AppHelpers.areEqual(e.getKey(), map.keyAt(index))
                && AppHelpers.areEqual(e.getValue(), map.valueAt(index));
    }

    @Override public Object getKey() {
        if (entryValid) {
            return map.keyAt(index);
        }
        Logger2.logUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override public Object getValue() {
        if (entryValid) {
            return map.valueAt(index);
        }
        Logger2.logUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override public boolean hasNext() {
        // With a map of 3 entries lastIndex is 2, so next succeeds while index is -1, 0 or 1.
        return index < lastIndex;
    }

    @Override public int hashCode() {
        if (!entryValid) {
            Logger2.logUnsupported("This container does not support retaining Map.Entry objects");
            return 0;
        }

        Object key = map.keyAt(index);
        Object value = map.valueAt(index);
        return ((key == null ? 0 : key.hashCode()) ^
                (value == null ? 0 : value.hashCode()));
    }

    @Override public Map.Entry<Object, Object> next() {
        if (!hasNext()) {
            LogKt.fail();
            return null;
        }
        index++;
        entryValid = true;
        return this;
    }

    @Override public void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        // After removeAt the following entries shift down one slot, so index and lastIndex both
        // step back; removing at 1 in a 3-entry map leaves index 0, and the next call reads the
        // entry that was at 2.
        index--;
        lastIndex--;
        entryValid = false;
    }

    @Override public Object setValue(Object object) {
        if (entryValid) {
            return map.setValueAt(index, object);
        }
        Logger2.logUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override public String toString() {
        return getKey() + "=" + getValue();
    }
}
