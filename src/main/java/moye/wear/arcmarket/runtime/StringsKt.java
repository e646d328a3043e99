package moye.wear.arcmarket.runtime;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) that Java cannot reach in the stdlib because
 * they are inline-only there, under the facade's name for the app code that calls them.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** Kotlin's CharSequence?.isNullOrEmpty(): true for null or a text of length 0. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The first n characters of the text, or all of it when shorter; the count comes first. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** The text without the suffix when it ends with it. */
    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
