package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text.StringsKt), under the names the app's code calls.
 * StringChecks, TextChecks and StringHelpers hold the same functions under other names.
 */
public class StringExtensions {
    protected StringExtensions() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The pieces between the delimiters, empty pieces included, with no limit. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text without the prefix when it starts with it, else the text unchanged. */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The lines of the text, split at \r\n, \n and \r. */
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** The text without its first count characters. */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
