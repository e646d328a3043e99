package moye.wear.arcmarket.runtime;

/** The text functions of StringExtensions, under the name some callers use. */
public final class TextChecks extends StringExtensions {
    private TextChecks() {
    }
}
