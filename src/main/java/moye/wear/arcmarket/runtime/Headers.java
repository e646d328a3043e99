/*
 * Holds headers as one flat array that alternates name and value, and reads them by pair index or
 * by name. get scans pairs from the last toward the first and compares names ignoring case, so the
 * last of several same-named entries is the one returned. nameAt and valueAt map pair i to slots
 * 2i and 2i+1. newBuilder copies the array into an fi1 builder's list, and iteration and toString
 * walk the pairs in order.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);

    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        // A null array throws NullPointerException here, at construction, instead of at a later
        // read.
        namesAndValues.getClass();
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        String[] data = this.namesAndValues;
        data.getClass();
        // max starts at the last name slot; an empty array gives -2. The scan walks down by 2 and
        // stops after checking index i. For ["A","1","b","2","a","3"], get("A") checks index 4
        // first, matches "a" ignoring case, and returns "3".
        int max = data.length - 2;
        int i = fg2.x(max, 0, -2);
        if (i <= max) {
            while (!name.equalsIgnoreCase(data[max])) {
                if (max != i) {
                    max -= 2;
                } else {
                    return null;
                }
            }
            return data[max + 1];
        }
        return null;
    }

    public final String nameAt(int index) {
        // A null from uv.l0 for slot 2i becomes IndexOutOfBoundsException naming the pair index. A
        // stored null name is reported the same way.
        String name = (String) uv.l0(index * 2, this.namesAndValues);
        if (name != null) {
            return name;
        } else {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
    }

    public final fi1 newBuilder() {
        fi1 builder = new fi1(0);
        ArrayList builderData = builder.a;
        builderData.getClass();
        String[] pairs = this.namesAndValues;
        pairs.getClass();
        List asList = Arrays.asList(pairs);
        asList.getClass();
        builderData.addAll(asList);
        return builder;
    }

    public final String valueAt(int index) {
        String value = (String) uv.l0(index * 2 + 1, this.namesAndValues);
        if (value != null) {
            return value;
        } else {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Comparison is by position and case-sensitive, so the same pairs in a different order, or
        // with differently cased names, are unequal.
        return other instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers) other).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = this.size();
        // The pairs are built when iterator() is called, so they reflect the array's contents at
        // that moment.
        sp2[] pairs = new sp2[size];
        for (int i = 0; i < size; i++) {
            String name = this.nameAt(i);
            String value = this.valueAt(i);
            pairs[i] = new sp2(name, value);
        }
        return new r1(pairs);
    }

    public final int size() {
        // An odd-length array drops its trailing element: length 5 gives 2 pairs.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = this.size();
        for (int i = 0; i < size; i++) {
            String name = this.nameAt(i);
            String value = this.valueAt(i);
            builder.append(name);
            builder.append(": ");
            // When fg4.k accepts the name, the value is printed as two block characters instead of
            // its text.
            String printed = fg4.k(name) ? "\u2588\u2588" : value;
            builder.append(printed);
            builder.append("\n");
        }
        return builder.toString();
    }
}
