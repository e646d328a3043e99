package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's CardColors: the container colour.
public final class l90 {
    public final long containerColor;

    /** Content (b), title (e) and subtitle (f) colours; 0 until set. */
    public long b;
    public long e;
    public long f;

    public l90(long containerColor) {
        this.containerColor = containerColor;
    }
}
