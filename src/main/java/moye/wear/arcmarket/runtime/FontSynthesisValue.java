package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI text's FontSynthesis (renderer internal): which of weight (1) and style (2) may be synthesized; 0xFFFF is all.
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
