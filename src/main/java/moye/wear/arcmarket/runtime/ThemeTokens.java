package moye.wear.arcmarket.runtime;

/**
 * The Material Text composable under the name some call sites use (text is TextKt's), and the
 * two locals a Material surface provides its text with: STYLE_LOCAL, the text style in force, and
 * KEY_LOCAL, the text layout settings; they are ProvidableLocals' TYPOGRAPHY_LOCAL and
 * SHAPE_LOCAL.
 */
public final class ThemeTokens extends TextKt {
    public static final LocalKey STYLE_LOCAL = ProvidableLocals.TYPOGRAPHY_LOCAL;
    public static final LocalKey KEY_LOCAL = ProvidableLocals.SHAPE_LOCAL;

    private ThemeTokens() {
    }
}
