package moye.wear.arcmarket.runtime;

/** A color key with its color. */
public final class PairValue {
    public final ColorKey key;
    public final ColorEntry entry;

    public PairValue(ColorKey key, ColorEntry entry) {
        this.key = key;
        this.entry = entry;
    }
}
