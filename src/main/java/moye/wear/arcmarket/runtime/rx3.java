package moye.wear.arcmarket.runtime;

/**
 * The Material Text file under its short name: b is the Text composable (TextKt's text) and a
 * the text style local (ProvidableLocals.TYPOGRAPHY_LOCAL).
 */
public final class rx3 extends TextKt {
    public static final LocalKey a = ProvidableLocals.TYPOGRAPHY_LOCAL;

    private rx3() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, ye1 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
