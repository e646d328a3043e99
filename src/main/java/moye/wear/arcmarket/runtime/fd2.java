package moye.wear.arcmarket.runtime;

import java.util.HashSet;

// Stand-in for androidx.collection's MutableIntSet (renderer internal): a(int) adds.
public final class fd2 {
    public final HashSet<Integer> values;

    public fd2(int capacity) {
        this.values = new HashSet<>(Math.max(capacity, 4));
    }

    public boolean a(int value) {
        return values.add(value);
    }
}
