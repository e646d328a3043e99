package moye.wear.arcmarket.runtime;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders elements by the comparable value selector gives for each: kind 1 puts the largest first
 * (Kotlin's compareByDescending), any other kind the smallest (compareBy). Nulls come first in
 * ascending order.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Consumer2 selector;

    public SelectorComparator(int kind, Consumer2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) this.selector.invoke(first);
        Comparable b = (Comparable) this.selector.invoke(second);
        return this.kind == 1 ? ComparisonsKt.compareValues(b, a) : ComparisonsKt.compareValues(a, b);
    }
}
