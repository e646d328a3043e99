package moye.wear.arcmarket.runtime;

/** Places an item of a size within the available space by an alignment. */
public interface Aligner {
    int align(int size, int space, Object alignment);
}
