package moye.wear.arcmarket.runtime;

// Stand-in for a measured value a modifier node resolves (renderer internal), packed into one long.
public final class Measurement {
    public static final Measurement EMPTY = new Measurement(0L);
    public final long packed;

    public Measurement(long packed) {
        this.packed = packed;
    }

    public long asLong() {
        return packed;
    }
}
