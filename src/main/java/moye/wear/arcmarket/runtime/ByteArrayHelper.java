package moye.wear.arcmarket.runtime;

/**
 * Key functions of lazy-list items, kind choosing the list: 23 keys a picked image by its
 * address, 27 keys an available update by itself.
 */
public final class ByteArrayHelper implements Consumer2 {
    public final byte value;
    public final int kind;

    public ByteArrayHelper(byte value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 23) {
            return String.valueOf(item);
        }
        return item;
    }
}
