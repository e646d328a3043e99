/*
 * Supplies a shared empty long array; the static block also constructs a GrowableLongList with
 * argument 0 and discards it.
 */
package moye.wear.arcmarket.runtime;

public abstract class LongArrays {
    public static final long[] EMPTY_ARRAY;

    static {
        new GrowableLongList(0);
        EMPTY_ARRAY = new long[0];
    }
}
