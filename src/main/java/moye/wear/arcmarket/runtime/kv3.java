package moye.wear.arcmarket.runtime;

// Stand-in for Wear's text configuration (renderer internal): alignment, overflow and maximum lines of a label.
public final class kv3 {
    public final Object textAlign;
    public final int overflow;
    public final int maxLines;

    public kv3(Object textAlign, int overflow, int maxLines) {
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }
}
