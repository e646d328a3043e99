package moye.wear.arcmarket.runtime;

/** Judges whether two values match. */
public interface ObjectComparer {
    boolean compare(Object a, Object b);
}
