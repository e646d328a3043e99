package moye.wear.arcmarket.runtime;

// Stand-in for a text-size style value (renderer internal), packed as a text unit.
public final class TextSize {
    public final long value;

    public TextSize(long value) {
        this.value = value;
    }
}
