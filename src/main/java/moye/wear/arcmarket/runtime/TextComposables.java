package moye.wear.arcmarket.runtime;

/**
 * The Material Text composable under the name some call sites use: text is TextKt's.
 */
public final class TextComposables extends TextKt {
    private TextComposables() {
    }
}
