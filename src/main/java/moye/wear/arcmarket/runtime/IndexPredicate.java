package moye.wear.arcmarket.runtime;

/** A test on an item index. */
public interface IndexPredicate {
    boolean test(int index);
}
