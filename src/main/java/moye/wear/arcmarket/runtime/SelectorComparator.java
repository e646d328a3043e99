package moye.wear.arcmarket.runtime;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders elements by the comparable value selector gives for each (Kotlin's compareBy); kind tells the lists apart. */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Consumer2 selector;

    public SelectorComparator(int kind, Consumer2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(first), (Comparable) this.selector.invoke(second));
    }
}
