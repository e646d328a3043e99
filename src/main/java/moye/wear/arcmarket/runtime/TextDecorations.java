package moye.wear.arcmarket.runtime;

// Stand-in for Compose text's TextDecoration constants (renderer internal).
public final class TextDecorations {
    public static final TextDecorationValue underline = new TextDecorationValue(1);

    private TextDecorations() {
    }
}
