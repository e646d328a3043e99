package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text TextDecoration internal (renderer): only the members its callers use.
public final class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
