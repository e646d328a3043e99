package moye.wear.arcmarket.runtime;

// Stand-in for the snapshot state map of the renderer: size, keys and values.
public final class uy3 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public uy3(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
