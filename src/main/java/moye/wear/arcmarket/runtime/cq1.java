package moye.wear.arcmarket.runtime;

import java.util.Set;

// Stand-in for androidx.collection's IntSet (renderer internal): a(int) tells whether it holds a value.
public final class cq1 {
    public final Set<Integer> values;

    public cq1(Set<Integer> values) {
        this.values = values;
    }

    public boolean a(int value) {
        return values.contains(value);
    }
}
