package moye.wear.arcmarket.runtime;

/**
 * A list of longs kept in a growable array (Compose's MutableLongList), made with its initial
 * capacity.
 */
public final class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
