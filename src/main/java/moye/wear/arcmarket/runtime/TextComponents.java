package moye.wear.arcmarket.runtime;

/**
 * The Material Text composable under the name some call sites use: text is TextKt's.
 */
public final class TextComponents extends TextKt {
    private TextComponents() {
    }
}
